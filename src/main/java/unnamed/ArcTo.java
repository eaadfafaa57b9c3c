/*
 * Holds one arc segment of a path as an immutable value: the two ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arc's start coordinates. Every instance passes
 * the constant 3 to PathSegment. equals, hashCode and toString each cover all seven fields, so two
 * arcs are equal exactly when every field matches.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcTo(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartX,
            float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo other = (ArcTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float-based hashing below.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, other.theta) != 0) {
            return false;
        }
        // The flags are compared directly because booleans have no special values.
        if (this.isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != other.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, other.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, other.arcStartY) == 0;
    }

    public final int hashCode() {
        // Starts from the hash of horizontalEllipseRadius times 31, then passes the running value
        // through InlineHelpers and HashUtil with factor 31 for each later field in declaration
        // order, and adds the hash of arcStartY at the end.
        int hashCode =
                Float.hashCode(this.horizontalEllipseRadius) * 31;
        int hashCode2 =
                HashUtil.hashBoolean(
                        HashUtil.hashBoolean(
                                InlineHelpers.hashFloat(
                                        this.theta,
                                        InlineHelpers.hashFloat(this.verticalEllipseRadius, hashCode, 31),
                                        31),
                                31,
                                this.isMoreThanHalf),
                        31,
                        this.isPositiveArc);
        return Float.hashCode(this.arcStartY)
                + InlineHelpers.hashFloat(this.arcStartX, hashCode2, 31);
    }

    public final String toString() {
        // Builds text of the form ArcTo(horizontalEllipseRadius=…, verticalEllipseRadius=…,
        // theta=…, …) with all seven fields in declaration order.
        return InlineHelpers.startBuilder(
                "ArcTo(horizontalEllipseRadius=",
                this.horizontalEllipseRadius,
                ", verticalEllipseRadius=",
                this.verticalEllipseRadius,
                ", theta=")
                + this.theta
                + ", isMoreThanHalf="
                + this.isMoreThanHalf
                + ", isPositiveArc="
                + this.isPositiveArc
                + ", arcStartX="
                + this.arcStartX
                + ", arcStartY="
                + this.arcStartY
                + ")";
    }
}
