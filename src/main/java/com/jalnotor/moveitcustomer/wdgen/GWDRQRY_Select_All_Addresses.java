/*
 * Describes a query that reads every row of TBL_ADDRESSES with seven columns and no filter or
 * ordering, both as SQL text and as a tree. initArbre builds a Select clause with one column entry
 * per selected field, then a From clause naming the table, then a Limit clause, and attaches them
 * to the query in that order. CREATED_DATE is read here even though the address insert does not
 * write it. The file lookups give TBL_ADDRESSES for index 0 and null otherwise.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Select_All_Addresses extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Select_All_Addresses";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The seven AS aliases repeat the column names, so callers read results under the plain
		// column names.
		return " SELECT  TBL_ADDRESSES.MCJ_ID AS MCJ_ID,\t TBL_ADDRESSES.CREATED_DATE AS CREATED_DATE,\t TBL_ADDRESSES.ADDRESS AS ADDRESS,\t TBL_ADDRESSES.LATITUDE AS LATITUDE,\t TBL_ADDRESSES.LONGITUDE AS LONGITUDE,\t TBL_ADDRESSES.SEQ AS SEQ,\t TBL_ADDRESSES.CITY AS CITY  FROM  TBL_ADDRESSES";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_MCJ_ID = new Rubrique();
		// Names here are bare, with the table carried separately by setNomFichier, whereas the
		// insert query uses table-qualified names.
		rub_MCJ_ID.setNom("MCJ_ID");
		rub_MCJ_ID.setAlias("MCJ_ID");
		rub_MCJ_ID.setNomFichier("TBL_ADDRESSES");
		rub_MCJ_ID.setAliasFichier("TBL_ADDRESSES");

		// The order in which columns are added follows the SELECT list in the SQL text, MCJ_ID
		// first through CITY last.
		varSelect.ajouterElement(rub_MCJ_ID);

		Rubrique rub_CREATED_DATE = new Rubrique();
		rub_CREATED_DATE.setNom("CREATED_DATE");
		rub_CREATED_DATE.setAlias("CREATED_DATE");
		rub_CREATED_DATE.setNomFichier("TBL_ADDRESSES");
		rub_CREATED_DATE.setAliasFichier("TBL_ADDRESSES");

		varSelect.ajouterElement(rub_CREATED_DATE);

		Rubrique rub_ADDRESS = new Rubrique();
		rub_ADDRESS.setNom("ADDRESS");
		rub_ADDRESS.setAlias("ADDRESS");
		rub_ADDRESS.setNomFichier("TBL_ADDRESSES");
		rub_ADDRESS.setAliasFichier("TBL_ADDRESSES");

		varSelect.ajouterElement(rub_ADDRESS);

		Rubrique rub_LATITUDE = new Rubrique();
		rub_LATITUDE.setNom("LATITUDE");
		rub_LATITUDE.setAlias("LATITUDE");
		rub_LATITUDE.setNomFichier("TBL_ADDRESSES");
		rub_LATITUDE.setAliasFichier("TBL_ADDRESSES");

		varSelect.ajouterElement(rub_LATITUDE);

		Rubrique rub_LONGITUDE = new Rubrique();
		rub_LONGITUDE.setNom("LONGITUDE");
		rub_LONGITUDE.setAlias("LONGITUDE");
		rub_LONGITUDE.setNomFichier("TBL_ADDRESSES");
		rub_LONGITUDE.setAliasFichier("TBL_ADDRESSES");

		varSelect.ajouterElement(rub_LONGITUDE);

		Rubrique rub_SEQ = new Rubrique();
		rub_SEQ.setNom("SEQ");
		rub_SEQ.setAlias("SEQ");
		rub_SEQ.setNomFichier("TBL_ADDRESSES");
		rub_SEQ.setAliasFichier("TBL_ADDRESSES");

		varSelect.ajouterElement(rub_SEQ);

		Rubrique rub_CITY = new Rubrique();
		rub_CITY.setNom("CITY");
		rub_CITY.setAlias("CITY");
		rub_CITY.setNomFichier("TBL_ADDRESSES");
		rub_CITY.setAliasFichier("TBL_ADDRESSES");

		varSelect.ajouterElement(rub_CITY);

		From varFrom = new From();

		Fichier fic_TBL_ADDRESSES = new Fichier();
		fic_TBL_ADDRESSES.setNom("TBL_ADDRESSES");
		fic_TBL_ADDRESSES.setAlias("TBL_ADDRESSES");

		// TBL_ADDRESSES is the only table in the From clause, which is why the file lookups below
		// answer only for index 0.
		varFrom.ajouterElement(fic_TBL_ADDRESSES);

		// 1: select query
		Requete varReqSelect = new Requete(1);
		// The Select clause is attached before the From clause, the same order as in the SQL text.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The SQL text has no LIMIT, and this node is given type, record count and offset all
		// equal to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : nomFichier = "TBL_ADDRESSES" ; break;
			// Indexes other than 0 return null.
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
			case 0 : aliasFichier = "TBL_ADDRESSES" ; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}
}
