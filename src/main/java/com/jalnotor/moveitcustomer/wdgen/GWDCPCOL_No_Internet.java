/*
 * Checks connectivity by sending an HTTP request to a base URL and opens a no-internet window when
 * that request fails while the app still considers itself online. fWD_noInternet registers an
 * automatic procedure named NoInternet with the executor thread, the same name the body uses.
 * Shared flags and the trace page name live as statics on GWDPLoadit_Android.
 */
package com.jalnotor.moveitcustomer.wdgen;

class GWDCPCOL_No_Internet extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Description : Execution automatique - Procédure Globale
	 */
	public static void fWD_noInternet_autoWX() 
	{
		initExecProcGlobale("NoInternet");
		try 
		{
			GWDPLoadit_Android.ms_Project.vWD_l_page.setValeur("PROC_NoInternet");
			GWDPLoadit_Android.vWD_ResConnection.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(GWDPLoadit_Android.vWD_baseURL2.getString()));
			// The single & evaluates both comparisons. The window opens only when the request
			// failed and the flag still says connected, and clearing the flag first keeps later
			// failing runs from opening it again.
			if(GWDPLoadit_Android.vWD_ResConnection.opEgal(false)&GWDPLoadit_Android.vWD_InternetConnection.opEgal(true))
			{
				GWDPLoadit_Android.vWD_InternetConnection.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLoadit_Android.ms_Project.mWD_WIN_No_Internet);
				// Stops the automatic procedure by its qualified collection and procedure name
				// once the window is shown.
				fr.pcsoft.wdjava.api.WDAPIDivers.finAutomatismeProcedure(new fr.pcsoft.wdjava.core.types.WDChaineA("COL_No_Internet.NoInternet"));
			}
		} 
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			GWDPLoadit_Android.vWD_l_trace.setValeur(1);
			// Sets the trace flag, then passes the page name and the exception text to the shared
			// error handler.
			GWDCPMsgLib.fWD_errorThrown(GWDPLoadit_Android.vWD_l_page, GWDPLoadit_Android.vWD_l_trace, new fr.pcsoft.wdjava.core.types.WDChaineA("Error: ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19)));
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Description : Initialisation de l'exécution automatique - Procédure Globale
	 */
	public static void fWD_noInternet() 
	{
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("NoInternet", 0,500L, 0, 0);
	}
	
}
