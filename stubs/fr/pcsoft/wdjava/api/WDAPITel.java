package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's phone functions: the dialer through an Intent. */
public final class WDAPITel
{
	private WDAPITel() { }

	/** TelDialerCompose(number): opens the dialer with the number. */
	public static WDObjet telDialerCompose(String numero)
	{
		return WDAPIDiversSTD.lanceIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(numero))));
	}
}
