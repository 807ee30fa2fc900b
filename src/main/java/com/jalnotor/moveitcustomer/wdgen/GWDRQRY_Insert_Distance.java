/*
 * Describes an insert that writes one value, the ParamDISTANCE parameter, into the DISTANCE column
 * of a new DISTANCES row, both as SQL text and as an equivalent tree. The tree has the table
 * clause followed by a Set holding a single column/parameter pair. The file lookups give DISTANCES
 * for index 0 and null otherwise.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Insert_Distance extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Insert_Distance";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder name ParamDISTANCE matches the Parametre name set in initArbre.
		return " INSERT INTO DISTANCES (  DISTANCE ) VALUES (  {ParamDISTANCE#0}  )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fic_DISTANCES = new Fichier();
		fic_DISTANCES.setNom("DISTANCES");
		fic_DISTANCES.setAlias("DISTANCES");

		// 4: insert query
		Requete varReqInsert = new Requete(4);
		varReqInsert.ajouterClause(fic_DISTANCES);

		Set varSet = new Set();

		Rubrique rub_DISTANCE = new Rubrique();
		rub_DISTANCE.setNom("DISTANCES.DISTANCE");
		rub_DISTANCE.setAlias("DISTANCE");
		rub_DISTANCE.setNomFichier("DISTANCES");
		rub_DISTANCE.setAliasFichier("DISTANCES");

		Parametre param_ParamDISTANCE = new Parametre();
		param_ParamDISTANCE.setNom("ParamDISTANCE");

		// The column is added before its parameter, which is the same pair order the six-column
		// address insert uses.
		varSet.ajouterElement(rub_DISTANCE);
		varSet.ajouterElement(param_ParamDISTANCE);

		varReqInsert.ajouterClause(varSet);

		return varReqInsert;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : nomFichier = "DISTANCES" ; break;
			// Every index except 0 yields null, since DISTANCES is the only table.
			default: nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 : aliasFichier = "DISTANCES" ; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}
}
