package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app runtime's external file functions on the app's files folder: a handle (an int, -1 on
 * failure with ErrorInfo set) names an opened file; each write is added at the file's end.
 */
public final class WDAPIFichier
{
	private static final Map<Integer, File> ms_ouverts = new HashMap<>();
	private static int ms_prochain = 1;

	private WDAPIFichier() { }

	/** fCurrentDir: the app's files folder (without a separator at its end). */
	public static WDObjet fRepEnCours()
	{
		return new WDChaineA(WDAppManager.getContexte().getFilesDir().getAbsolutePath());
	}

	/** fClose(handle): the handle no longer names the file. */
	public static WDObjet fFerme(int nHandle)
	{
		synchronized (ms_ouverts) { return new WDEntier(ms_ouverts.remove(nHandle) == null ? -1 : 0); }
	}

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

	/** fCreate: creates (or empties) the file and opens it. */
	public static WDObjet fCree(String chemin)
	{
		File f = fichier(chemin);
		try (FileOutputStream ignored = new FileOutputStream(f, false))
		{
			return new WDEntier(ouvrir(f));
		}
		catch (IOException e)
		{
			return echec("Cannot create " + f + ": " + e.getMessage());
		}
	}

	/** fOpen(path, mode): opens an existing file. */
	public static WDObjet fOuvre(String chemin, int nMode)
	{
		File f = fichier(chemin);
		if (!f.isFile()) return echec("File " + f + " does not exist");
		return new WDEntier(ouvrir(f));
	}

	/** fWrite(handle, text): adds the text at the end; gives the number of bytes written. */
	public static WDObjet fEcrit(int nHandle, WDObjet texte)
	{
		File f;
		synchronized (ms_ouverts) { f = ms_ouverts.get(nHandle); }
		if (f == null) return echec("File handle " + nHandle + " is not open");
		byte[] octets = texte.getString().getBytes(StandardCharsets.UTF_8);
		try (FileOutputStream out = new FileOutputStream(f, true))
		{
			out.write(octets);
			return new WDEntier(octets.length);
		}
		catch (IOException e)
		{
			return echec("Cannot write to " + f + ": " + e.getMessage());
		}
	}

	/** A relative path is taken in the app's files folder. */
	private static File fichier(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(WDAppManager.getContexte().getFilesDir(), chemin);
	}

	private static int ouvrir(File f)
	{
		synchronized (ms_ouverts)
		{
			int n = ms_prochain++;
			ms_ouverts.put(n, f);
			return n;
		}
	}

	private static WDObjet echec(String message)
	{
		WDErreurManager.setErreur(message);
		return new WDEntier(-1);
	}
}
