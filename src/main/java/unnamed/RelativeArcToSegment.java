/*
 * Holds the parameters of a relative elliptical arc path command: two radii, a rotation, the
 * large-arc and sweep flags, and the end offset. equals and hashCode compare and fold all seven
 * fields in declaration order, and toString lists them under the name RelativeArcTo.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment
{
  public final float horizontalEllipseRadius;
  public final float verticalEllipseRadius;
  public final float theta;
  public final boolean isMoreThanHalf;
  public final boolean isPositiveArc;
  public final float arcStartDx;
  public final float arcStartDy;
  /**
   * Parameters map one to one onto the fields: largeArc becomes isMoreThanHalf and sweep becomes
   * isPositiveArc.
   */
  public RelativeArcToSegment(float hRadius, float vRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy)
  {
    super(3);
    horizontalEllipseRadius = hRadius;
    verticalEllipseRadius = vRadius;
    this.theta = theta;
    isMoreThanHalf = largeArc;
    isPositiveArc = sweep;
    arcStartDx = dx;
    arcStartDy = dy;
  }
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) return true;
    if (!(obj instanceof RelativeArcToSegment)) return false;
    RelativeArcToSegment other = (RelativeArcToSegment) obj;
    // Float.compare treats NaN as equal to NaN and tells 0.0F apart from -0.0F, unlike ==, which
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) return false;
    if (Float.compare(verticalEllipseRadius, other.verticalEllipseRadius) != 0) return false;
    if (Float.compare(theta, other.theta) != 0) return false;
    if (isMoreThanHalf != other.isMoreThanHalf) return false;
    if (isPositiveArc != other.isPositiveArc) return false;
    if (Float.compare(arcStartDx, other.arcStartDx) != 0) return false;
    return Float.compare(arcStartDy, other.arcStartDy) == 0;
  }
  @Override
  public final int hashCode()
  {
    // Starts from the first radius's hash times 31, mixes each later field in with factor 31, and
    // adds the hash of arcStartDy last.
    int result = Float.hashCode(horizontalEllipseRadius) * 31;
    result = DataClassSupport.mixFloat(verticalEllipseRadius, result, 31);
    result = DataClassSupport.mixFloat(theta, result, 31);
    result = HashMixing.mixBoolean(result, 31, isMoreThanHalf);
    result = HashMixing.mixBoolean(result, 31, isPositiveArc);
    result = DataClassSupport.mixFloat(arcStartDx, result, 31);
    return Float.hashCode(arcStartDy) + result;
  }
  @Override
  public final String toString()
  {
    return DataClassSupport.describe("RelativeArcTo(horizontalEllipseRadius=",
      horizontalEllipseRadius, ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=")
      .append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=")
      .append(isPositiveArc).append(", arcStartDx=").append(arcStartDx).append(", arcStartDy=")
      .append(arcStartDy).append(")").toString();
  }
}
