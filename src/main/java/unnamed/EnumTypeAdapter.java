package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Converts enum constants to and from strings by reflection. The constructor reads each enum
 * constant of the class and fills three maps: serialized name to constant, toString text to
 * constant, and constant to serialized name. The serialized name is the constant's name unless a
 * zc7 annotation replaces it, and the annotation's alternates also map to the constant. b looks up
 * the name map first and falls back to the toString map, while c writes the mapped name.
 */
public final class EnumTypeAdapter extends ug8 {
	public static final no2 ADAPTER_FACTORY = new no2();
	public final HashMap nameToConstant = new HashMap();
	public final HashMap toStringToConstant = new HashMap();
	public final HashMap constantToName = new HashMap();

	public EnumTypeAdapter(Class enumClass) {
		try {
			// Keep only the fields that are enum constants
			Field[] declaredFields = enumClass.getDeclaredFields();
			int length = declaredFields.length;
			int index = 0;
			// Compacts enum-constant fields to the front of the array in place; the copy then
			// trims it to the count kept.
			for (int i = 0; i < length; i++) {
				Field element = declaredFields[i];
				if (element.isEnumConstant()) {
					declaredFields[index++] = element;
				}
			}
			declaredFields = Arrays.copyOf(declaredFields, index);

			AccessibleObject.setAccessible(declaredFields, true);
			for (Field field : declaredFields) {
				Enum enumObj = (Enum) field.get(null);
				String name = enumObj.name();
				String toStr = enumObj.toString();

				zc7 annotation = field.getAnnotation(zc7.class);
				if (annotation != null) {
					name = annotation.value();
					for (String alias : annotation.alternate()) {
						nameToConstant.put(alias, enumObj);
					}
				}
				// The main name is put after the aliases, so it wins if an alias repeats it; a
				// later constant with the same key overwrites an earlier one.
				nameToConstant.put(name, enumObj);
				toStringToConstant.put(toStr, enumObj);
				constantToName.put(enumObj, name);
			}
		} catch (IllegalAccessException e) {
			CoroutineErrors.l(e);
			throw null;
		}
	}

	@Override
	public final Object b(a84 reader) {
		// Token kind 9 is consumed and read as null.
		if (reader.e0() == 9) {
			reader.a0();
			return null;
		}
		String input = reader.c0();
		Object constant = nameToConstant.get(input);
		// Null when the input matches neither a serialized name nor a toString value.
		return constant != null ? constant : toStringToConstant.get(input);
	}

	@Override
	public final void c(p84 writer, Object enumObj) throws IOException {
		// A null constant is written as null.
		writer.Y(enumObj == null ? null : (String) constantToName.get((Enum) enumObj));
	}
}
