/*
 * Value holding an Integer product id, with equality and hash taken from that id alone.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof ProductData) {
            ProductData product = (ProductData) other;
            // A null productId makes equals and hashCode throw NullPointerException, because both
            // call it directly.
            return productId.equals(product.productId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return productId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + productId + "}";
    }
}
