/*
 * Exposes two custom permission name strings as constants in a nested class so code can refer to
 * them by name.
 */
package com.jalnotor.moveitcustomer;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalnotor.moveitcustomer.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.jalnotor.moveitcustomer.permission.MAPS_RECEIVE";
    }
}
