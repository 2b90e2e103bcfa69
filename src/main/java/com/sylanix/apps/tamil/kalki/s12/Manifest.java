/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.sylanix.apps.tamil.kalki.s12;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "com.sylanix.apps.tamil.kalki.s12.permission.C2D_MESSAGE";
    }
}
