/*
 * Declares an empty procedure collection that takes all of its behavior from the Android base
 * class.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCPCOL_Internet_Connection extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{ 	
}
