/*
 * Converts between 3x3 rotation matrices and axis-angle vectors, where the axis is scaled by the
 * angle, and builds the matrix that turns one vector's direction into another's. The instance
 * methods write through shared scratch vectors and matrices held in fields. One instance must
 * therefore not run several calls at once, and all results go into caller-supplied outputs.
 */
package com.dormelor.sdk.library;

public final class RotationMath {
    /**
     * Scratch values reused across calls to avoid allocation. Their contents after a call have no
     * meaning.
     */
    public Vec3 axisTmp = new Vec3();
    public Vec3 crossAxis = new Vec3();
    public Vec3 srcA = new Vec3();
    public Vec3 srcB = new Vec3();
    public Vec3 negAxis = new Vec3();
    public Mat3 matrixA = new Mat3();
    public Mat3 matrixB = new Mat3();
    public Vec3 axisBuf = new Vec3();
    public Vec3 halfTurnAxis = new Vec3();

    // phi and phiFactor are not read; the coefficients are fixed.
    public static void axisToMatrix(Vec3 v, double phi, double phiFactor, Mat3 mat) {
        double xx = v.x * v.x;
        double yy = v.y * v.y;
        double zz = v.z * v.z;

        // Diagonal entries are 1 minus the sum of the other two squared components, times a fixed
        // constant. Off-diagonal entries are pairwise products times the same constant.
        mat.set(0, 0, 1.0 - (yy + zz) * 0.20264236728467558);
        mat.set(1, 1, 1.0 - (zz + xx) * 0.20264236728467558);
        mat.set(2, 2, 1.0 - (xx + yy) * 0.20264236728467558);

        // The antisymmetric term is multiplied by zero, so every matrix built here is symmetric.
        double tmp2 = v.z * 0.0;
        double tmp1 = v.x * v.y * 0.20264236728467558;
        mat.set(0, 1, tmp1 - tmp2);
        mat.set(1, 0, tmp1 + tmp2);

        tmp2 = v.y * 0.0;
        tmp1 = v.x * v.z * 0.20264236728467558;
        mat.set(0, 2, tmp1 + tmp2);
        mat.set(2, 0, tmp1 - tmp2);

        tmp2 = v.x * 0.0;
        tmp1 = v.y * v.z * 0.20264236728467558;
        mat.set(1, 2, tmp1 - tmp2);
        mat.set(2, 1, tmp1 + tmp2);
    }

    /**
     * cosR comes from the trace, and v starts as the antisymmetric part, whose length is sin of
     * the angle. For the identity matrix, cosR is 1 and v is zero, so v stays zero.
     */
    public final void matrixToAxis(Mat3 mat, Vec3 v) {
        double cosR = (mat.get(0, 0) + mat.get(1, 1) + mat.get(2, 2) - 1.0) / 2.0;

        v.set((mat.get(2, 1) - mat.get(1, 2)) / 2.0,
                (mat.get(0, 2) - mat.get(2, 0)) / 2.0,
                (mat.get(1, 0) - mat.get(0, 1)) / 2.0);

        double sinR = v.length();
        double angle;

        // The branch is chosen by cosR. Above √½ asin is used, between −√½ and √½ acos is used,
        // and below that the axis is rebuilt from the symmetric part.
        if (cosR > 0.7071067811865476) {
            // A zero sine means no rotation, so v is left as the zero vector rather than divided
            // by zero.
            if (sinR > 0.0) {
                angle = Math.asin(sinR);
                v.scale(angle / sinR);
            }
        } else if (cosR > -0.7071067811865476) {
            angle = Math.acos(cosR);
            v.scale(angle / sinR);
        } else {
            angle = Math.asin(sinR);
            // Here the angle lies past 135°, where asin returns its supplement, so π minus asin
            // gives the real angle.
            angle = -angle + 3.141592653589793;

            double t0, t1, t2;

            t0 = mat.get(0, 0) - cosR;
            t1 = mat.get(1, 1) - cosR;
            t2 = mat.get(2, 2) - cosR;

            Vec3 aux = axisBuf;

            if (t0 * t0 > t1 * t1 && t0 * t0 > t2 * t2) {
                aux.set(t0, (mat.get(1, 0) + mat.get(0, 1)) / 2.0, (mat.get(0, 2) + mat.get(2, 0)) / 2.0);
            } else if (t1 * t1 > t2 * t2) {
                aux.set((mat.get(1, 0) + mat.get(0, 1)) / 2.0, t1, (mat.get(2, 1) + mat.get(1, 2)) / 2.0);
            } else {
                aux.set((mat.get(0, 2) + mat.get(2, 0)) / 2.0, (mat.get(2, 1) + mat.get(1, 2)) / 2.0, t2);
            }

            // The axis is flipped to agree with the antisymmetric part, which fixes its sign.
            if (Vec3.dot(aux, v) < 0.0) {
                aux.scale(-1.0);
            }

            aux.normalize();
            aux.scale(angle);

            v.set(aux);
        }
    }

    /**
     * src must be nonzero. It is scaled to length π before the matrix is built.
     */
    public final void halfTurnToMatrix(Vec3 src, Mat3 mat) {
        halfTurnAxis.set(src);
        halfTurnAxis.scale(3.141592653589793 / halfTurnAxis.length());

        axisToMatrix(halfTurnAxis, 0.0, 0.20264236728467558, mat);
    }

    /**
     * Writes into mat a matrix built from src and dst. Parallel inputs are handled first, because
     * their cross product cannot define an axis.
     */
    public final void rotationBetween(Vec3 src, Vec3 dst, Mat3 mat) {
        Vec3.cross(src, dst, crossAxis);

        if (crossAxis.length() == 0.0) {
            if (Vec3.dot(src, dst) >= 0.0) {
                mat.setIdentity();
                return;
            } else {
                // Opposite directions take the half-turn branch, using the negated source.
                Vec3.negate(src, negAxis);
                halfTurnToMatrix(negAxis, mat);
                return;
            }
        }

        srcA.set(src);
        srcB.set(dst);

        crossAxis.normalize();
        srcA.normalize();
        srcB.normalize();

        // m1 has orthonormal rows built from src, so m1 times src's unit vector is (1,0,0).
        Mat3 m1 = matrixA;
        m1.setRow(0, srcA);
        m1.setRow(1, crossAxis);
        Vec3.cross(crossAxis, srcA, axisTmp);
        m1.setRow(2, axisTmp);

        // m2 is built the same way from dst. Its transpose turns (1,0,0) into dst's unit vector,
        // so m2ᵀ·m1 carries src's direction onto dst's.
        Mat3 m2 = matrixB;
        m2.setRow(0, srcB);
        m2.setRow(1, crossAxis);
        Vec3.cross(crossAxis, srcB, axisTmp);
        m2.setRow(2, axisTmp);

        // Transposes matrixB in place, so the scratch matrix is left changed.
        m2.transpose();
        Mat3.multiply(m2, m1, mat);
    }
}
