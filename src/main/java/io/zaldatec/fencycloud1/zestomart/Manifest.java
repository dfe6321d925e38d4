/*
 * Holds one permission name as a compile-time string constant, grouped under a nested class.
 */
package io.zaldatec.fencycloud1.zestomart;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.sampleuser1.zestomart.permission.C2D_MESSAGE";
    }
}
