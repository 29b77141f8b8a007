package unnamed;

public final class ContentHolder2 {
   public final Function2 content;

   public ContentHolder2(final Function2 content) {
      this.content = content;
   }
}
