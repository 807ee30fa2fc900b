package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for the app runtime's miscellaneous functions: URL encoding, random numbers, share and open-URL. */
public final class WDAPIDiversSTD
{
	/** Characters a URL keeps as they are: unreserved and reserved ones, and '%' of what is already encoded. */
	private static final String GARDES = "-_.~:/?#[]@!$&'()*+,;=%";

	private WDAPIDiversSTD() { }

	/**
	 * URLEncode on a variable holding a whole URL: the characters a URL may not hold (spaces, accents...)
	 * become %XX of their UTF-8 bytes (a space gives %20), in the variable itself; the result is given too.
	 * The URL's own separators stay, so the URL still works.
	 */
	public static WDObjet urlEncode(WDObjet url)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getString().getBytes(StandardCharsets.UTF_8))
		{
			char c = (char) (b & 0xFF);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || (c < 0x80 && GARDES.indexOf(c) >= 0))
				sb.append(c);
			else sb.append('%').append(String.format("%02X", b & 0xFF));
		}
		WDObjet resultat = new WDChaineA(sb.toString());
		url.setValeur(resultat);
		return resultat;
	}

	/** Random(min, max): an integer from min to max, both included. */
	public static WDObjet hasard(int nMin, int nMax)
	{
		return new WDEntier(ThreadLocalRandom.current().nextLong(Math.min(nMin, nMax), Math.max(nMin, nMax) + 1L));
	}

	/** ShareLaunch(type, text): shares the text with the app the user picks; false (with ErrorInfo) on failure. */
	public static WDObjet lancePartage(WDObjet nType, WDObjet texte)
	{
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, texte.getString());
		return lanceIntent(intent);
	}

	/** ShellExecute-like open of a URL with the app that handles it. */
	public static WDObjet lanceAppliAssociee(String url)
	{
		return lanceIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** Starts an activity from the screen in front (a new task when that is no activity); false on failure. */
	static WDObjet lanceIntent(Intent intent)
	{
		WDErreurManager.razErreur();
		Context c = WDAppManager.getContexteAffichage();
		if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			c.startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException | SecurityException e)
		{
			WDErreurManager.setErreur("No application can handle " + intent.getAction() + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
