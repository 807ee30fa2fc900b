/*
 * Describes an update query named QRY_Delete_All that removes every row of TBL_ADDRESSES, because
 * its SQL has no WHERE clause. initArbre builds the same statement as a tree, with one file node
 * inside a Requete. The index lookups expose that single table by name and alias.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête de type mise à jour "QRY_Delete_All"<br>
 */
public class GWDRQRY_Delete_All extends WDDescRequeteWDR
{

	public GWDRQRY_Delete_All()
	{
		super();
	}

	@Override
	public String getNomLogique()
	{
		return "QRY_Delete_All";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " DELETE FROM  TBL_ADDRESSES";
  }

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fic_TBL_ADDRESSES = new Fichier();
		fic_TBL_ADDRESSES.setNom("TBL_ADDRESSES");
		fic_TBL_ADDRESSES.setAlias("TBL_ADDRESSES");

		Requete varReqDelete = new Requete(5);
		varReqDelete.ajouterClause(fic_TBL_ADDRESSES);

		return varReqDelete;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 exists, and any other index returns null.
		switch (nIndex) {
		case 0:
			return "TBL_ADDRESSES";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex) {
		case 0:
			return "TBL_ADDRESSES";
		default:
			return null;
		}
	}
}
