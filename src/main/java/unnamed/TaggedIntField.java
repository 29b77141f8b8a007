/*
 * Annotation giving an integer field its tag and encoding, DEFAULT unless set.
 */
package unnamed;

public @interface TaggedIntField {
  int tag();

  IntegerEncoding intEncoding() default IntegerEncoding.DEFAULT;
}
