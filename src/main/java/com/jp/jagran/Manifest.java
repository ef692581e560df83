/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time constant.
 */
package com.jp.jagran;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jp.jagran.permission.C2D_MESSAGE";
    }
}
