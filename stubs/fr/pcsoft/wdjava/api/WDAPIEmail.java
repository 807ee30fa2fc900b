package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the app runtime's e-mail functions: the mail app through a mailto Intent. */
public final class WDAPIEmail
{
	private WDAPIEmail() { }

	/** EmailOpenMessaging(address, subject, body): a new message in the mail app. */
	public static WDObjet emailOuvreMessagerie(String adresse, String sujet, String corps)
	{
		Uri uri = Uri.parse("mailto:" + Uri.encode(adresse, "@") + "?subject=" + Uri.encode(sujet) + "&body=" + Uri.encode(corps));
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri)
			.putExtra(Intent.EXTRA_EMAIL, new String[] {adresse})
			.putExtra(Intent.EXTRA_SUBJECT, sujet)
			.putExtra(Intent.EXTRA_TEXT, corps);
		return WDAPIDiversSTD.lanceIntent(intent);
	}
}
