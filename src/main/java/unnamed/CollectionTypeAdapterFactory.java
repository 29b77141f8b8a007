/*
 * Builds adapters for Collection types: it resolves the element type, gets that type's adapter
 * from the printer, wraps it in ElementTypeAdapter and pairs it with an ObjectConstructor from
 * constructorFactory in a CollectionAdapter.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
   public final ConstructorFactory constructorFactory;

   public CollectionTypeAdapterFactory(ConstructorFactory constructorFactory) {
      this.constructorFactory = constructorFactory;
   }

   @Override
   public final TypeAdapter create(ObjectPrinter printer, TypeToken token) {
      Type type = token.type;
      Class rawType = token.rawType;
      if (!Collection.class.isAssignableFrom(rawType)) {
         // Null signals that this factory does not handle the type.
         return null;
      }

      // For example, ArrayList<String> resolves to Collection<String>, giving element type String;
      // a raw List yields no ParameterizedType, so elements fall back to Object.
      Type collectionType = TypeResolver.getSupertype(type, rawType, Collection.class);
      Type elementType;
      if (collectionType instanceof ParameterizedType) {
         elementType = ((ParameterizedType)collectionType).getActualTypeArguments()[0];
      } else {
         elementType = Object.class;
      }

      TypeAdapter elementAdapter = printer.getAdapter(new TypeToken<>(elementType));
      ElementTypeAdapter wrapped = new ElementTypeAdapter(printer, elementAdapter, elementType);
      ObjectConstructor constructor = this.constructorFactory.get(token, false);
      return new CollectionAdapter(wrapped, constructor);
   }
}
