/*
 * Immutable 3x3 projective transform with builders for two mappings: the unit square onto a
 * quadrilateral, and one quadrilateral onto another by combining two such square mappings. Corners
 * are given in order, so that (0,0), (1,0), (1,1) and (0,1) go to points 0, 1, 2 and 3.
 */
package app.util;

public final class Matrix3x3 {
    public final float m00;
    public final float m01;
    public final float m02;
    public final float m10;
    public final float m11;
    public final float m12;
    public final float m20;
    public final float m21;
    public final float m22;

    /**
     * Arguments come row by row for the outputs x, y and w: x = m00*u + m10*v + m20, y = m01*u +
     * m11*v + m21, and w = m02*u + m12*v + m22. So the first three arguments fill m00, m10 and
     * m20.
     */
    public Matrix3x3(float m00, float m10, float m20, float m01, float m11, float m21, float m02, float m12, float m22) {
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
    }

    // Composes the transform that maps the source quadrilateral onto the destination quadrilateral:
    // the destination's square-to-quad transform times the adjoint of the source's.
    public static Matrix3x3 multiply(
            float srcX0, float srcY0, float srcX1, float srcY1,
            float srcX2, float srcY2, float srcX3, float srcY3,
            float dstX0, float dstY0, float dstX1, float dstY1,
            float dstX2, float dstY2, float dstX3, float dstY3) {
        Matrix3x3 adjoint = squareToQuad(srcX0, srcY0, srcX1, srcY1, srcX2, srcY2, srcX3, srcY3);
        // These are the cofactors of the source matrix. Arranged as its adjugate, they give its
        // inverse scaled by the determinant, and that factor cancels when transformed points are
        // divided by w.
        float adj00 = adjoint.m11 * adjoint.m22 - adjoint.m12 * adjoint.m21;
        float adj01 = adjoint.m12 * adjoint.m20 - adjoint.m10 * adjoint.m22;
        float adj02 = adjoint.m10 * adjoint.m21 - adjoint.m11 * adjoint.m20;

        float adj10 = adjoint.m02 * adjoint.m21 - adjoint.m01 * adjoint.m22;
        float adj11 = adjoint.m22 * adjoint.m00 - adjoint.m02 * adjoint.m20;
        float adj12 = adjoint.m20 * adjoint.m01 - adjoint.m21 * adjoint.m00;

        float adj20 = adjoint.m01 * adjoint.m12 - adjoint.m02 * adjoint.m11;
        float adj21 = adjoint.m02 * adjoint.m10 - adjoint.m12 * adjoint.m00;
        float adj22 = adjoint.m00 * adjoint.m11 - adjoint.m01 * adjoint.m10;

        Matrix3x3 inverse = squareToQuad(dstX0, dstY0, dstX1, dstY1, dstX2, dstY2, dstX3, dstY3);

        return new Matrix3x3(
                inverse.m00 * adj00 + inverse.m10 * adj10 + inverse.m20 * adj20,
                inverse.m00 * adj01 + inverse.m10 * adj11 + inverse.m20 * adj21,
                inverse.m00 * adj02 + inverse.m10 * adj12 + inverse.m20 * adj22,
                inverse.m01 * adj00 + inverse.m11 * adj10 + inverse.m21 * adj20,
                inverse.m01 * adj01 + inverse.m11 * adj11 + inverse.m21 * adj21,
                inverse.m01 * adj02 + inverse.m11 * adj12 + inverse.m21 * adj22,
                inverse.m02 * adj00 + inverse.m12 * adj10 + inverse.m22 * adj20,
                inverse.m02 * adj01 + inverse.m12 * adj11 + inverse.m22 * adj21,
                inverse.m02 * adj02 + inverse.m12 * adj12 + inverse.m22 * adj22
        );
    }

    // Projective transform mapping the unit square onto the given quadrilateral; affine when the corners form a parallelogram.
    public static Matrix3x3 squareToQuad(
            float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx3 = x0 - x1 + x2 - x3;
        float dy3 = y0 - y1 + y2 - y3;
        // For the unit square itself, with corners (0,0), (1,0), (1,1) and (0,1), dx3 = 0 - 1 + 1
        // - 0 = 0 and dy3 = 0, which gives the identity matrix.
        if (dx3 == 0.0F && dy3 == 0.0F) {
            // Here x2 - x1 equals x3 - x0, so this matches the general branch with a31 and a32 at
            // zero.
            return new Matrix3x3(
                    x1 - x0, x2 - x1, x0,
                    y1 - y0, y2 - y1, y0,
                    0.0F, 0.0F, 1.0F
            );
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        // Zero when the vectors from point 2 to points 1 and 3 are parallel; float division then
        // gives infinite or NaN entries instead of throwing.
        float denominator = dx1 * dy2 - dx2 * dy1;
        float a31 = (dx3 * dy2 - dx2 * dy3) / denominator;
        float a32 = (dx1 * dy3 - dx3 * dy1) / denominator;
        return new Matrix3x3(
                x1 - x0 + a31 * x1, x3 - x0 + a32 * x3, x0,
                y1 - y0 + a31 * y1, y3 - y0 + a32 * y3, y0,
                a31, a32, 1.0F
        );
    }
}
