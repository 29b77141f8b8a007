/*
 * Lets a bound three-argument function reference call NoteMapper.map: the first argument is cast
 * to Note and the other two are unboxed from any Number.
 */
package unnamed;

public final class BoundFunction3 extends FunctionReference implements Function3 {
    public BoundFunction3(int i, int i5, Class cls, Object obj, String str, String str2) {
        super(i, i5, cls, obj, str, str2);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Note note = (Note) obj;
        // Any boxed Number is accepted and narrowed to int by intValue.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        note.getClass();
        final NoteMapper noteMapper = (NoteMapper) this.receiver;
        noteMapper.getClass();
        return NoteMapper.map(note, intValue, intValue2);
    }
}
