/*
 * Sends the user to the app's store listing through the system's associated-application launcher,
 * after recording the page name used for error traces. Any runtime exception sets the trace flag
 * and is reported through GWDCPMsgLib.fWD_errorThrown, and finExecProcGlobale always closes the
 * global procedure context.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCPCOL_push_response extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Description : updateClick
	 */
	public static void fWD_updateClick() 
	{ 
		initExecProcGlobale("updateClick");
		try 
		{
			GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_updateClick");
			fr.pcsoft.wdjava.api.WDAPIDiversSTD.lanceAppliAssociee(new fr.pcsoft.wdjava.core.types.WDChaineA("https://play.google.com/store/apps/details?id=com.jalnotor.moveitcustomer").getString());
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19)));
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	
}
