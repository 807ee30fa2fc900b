package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Field;

/**
 * Stand-in for the app runtime's project: the generated project class extends it and holds the globals and
 * the windows (fields mWD_name). The runtime finds a window or a procedure collection by its WL name here.
 */
public abstract class WDProjet
{
	private static WDProjet ms_instance;

	protected WDProjet() { ms_instance = this; }

	public static WDProjet getInstance() { return ms_instance; }

	/** The window or internal window named nom ("WIN_Main", "IW_History"...), or null. */
	public Object getFenetre(String nom)
	{
		try
		{
			Field f = getClass().getField("mWD_" + nom);
			return f.get(this);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	/** The class of the procedure collection named nom ("COL_GlobalProcedures" -> GWDCPCOL_GlobalProcedures), or null. */
	public Class<?> getCollection(String nom)
	{
		try
		{
			return Class.forName(getClass().getPackage().getName() + ".GWDCP" + nom);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	/** Project's own start code, run once when the app starts. */
	public void lancement() { }
}
