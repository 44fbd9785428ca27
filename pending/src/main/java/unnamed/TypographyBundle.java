/*
 * Plain holder of one ValueSource and seven ValueHandler fields, all public and mutable.
 */
package unnamed;

public final class TypographyBundle {
   public ValueSource caption;
   public ValueHandler headline;
   public ValueHandler body;
   public ValueHandler label;
   public ValueHandler overline;
   public ValueHandler shapes;
   public ValueHandler subtitle;
   public ValueHandler title;
}
