package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import java.util.UUID;

/** Stand-in for the app runtime's system functions: the device's serial number. */
public final class WDAPISys
{
	private WDAPISys() { }

	/** SysSerialNum: the device's ANDROID_ID; when it has none, an id made once and kept by the app. */
	public static WDObjet sysNumSerie()
	{
		Context c = WDAppManager.getContexte();
		String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || id.isEmpty())
		{
			SharedPreferences p = c.getSharedPreferences("wd_systeme", Context.MODE_PRIVATE);
			id = p.getString("numserie", null);
			if (id == null)
			{
				id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
				p.edit().putString("numserie", id).commit();
			}
		}
		return new WDChaineA(id);
	}
}
