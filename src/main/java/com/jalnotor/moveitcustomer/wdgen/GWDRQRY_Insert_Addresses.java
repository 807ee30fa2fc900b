/*
 * Describes to the database layer an insert that adds one row to TBL_ADDRESSES from six named
 * parameters. The query is given twice: as SQL text, and as a tree built by initArbre. In the
 * tree, each column is paired with its parameter inside a Set clause, in the same order as the SQL
 * column list and VALUES list. Both file lookups give TBL_ADDRESSES for index 0 and null for any
 * other index, because the query touches only that one table.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Insert_Addresses extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Insert_Addresses";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder name before '#' matches a Parametre name set in initArbre, and the
		// suffixes run 0 to 5 in column order, so a column edit here must be mirrored there.
		return " INSERT INTO TBL_ADDRESSES (  MCJ_ID,\t ADDRESS,\t LATITUDE,\t LONGITUDE,\t SEQ,\t CITY ) VALUES (  {McjId#0},\t {Address#1},\t {Latitude#2},\t {Longitude#3},\t {Seq#4},\t {City#5}  )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fic_TBL_ADDRESSES = new Fichier();
		fic_TBL_ADDRESSES.setNom("TBL_ADDRESSES");
		fic_TBL_ADDRESSES.setAlias("TBL_ADDRESSES");

		// 4: insert query
		Requete varReqInsert = new Requete(4);
		// The target table is added as a clause before the Set, following the INSERT INTO ...
		// order of the SQL text.
		varReqInsert.ajouterClause(fic_TBL_ADDRESSES);

		Set varSet = new Set();

		Rubrique rub_MCJ_ID = new Rubrique();
		// Column names here are qualified with the table, unlike the bare names used by the
		// select-all query on the same table.
		rub_MCJ_ID.setNom("TBL_ADDRESSES.MCJ_ID");
		rub_MCJ_ID.setAlias("MCJ_ID");
		rub_MCJ_ID.setNomFichier("TBL_ADDRESSES");
		rub_MCJ_ID.setAliasFichier("TBL_ADDRESSES");

		Parametre param_McjId = new Parametre();
		param_McjId.setNom("McjId");

		// Elements go in as alternating column/parameter pairs, so MCJ_ID is followed by McjId;
		// adding both halves of a pair in this order keeps the columns and values aligned.
		varSet.ajouterElement(rub_MCJ_ID);
		varSet.ajouterElement(param_McjId);

		Rubrique rub_ADDRESS = new Rubrique();
		rub_ADDRESS.setNom("TBL_ADDRESSES.ADDRESS");
		rub_ADDRESS.setAlias("ADDRESS");
		rub_ADDRESS.setNomFichier("TBL_ADDRESSES");
		rub_ADDRESS.setAliasFichier("TBL_ADDRESSES");

		Parametre param_Address = new Parametre();
		param_Address.setNom("Address");

		varSet.ajouterElement(rub_ADDRESS);
		varSet.ajouterElement(param_Address);

		Rubrique rub_LATITUDE = new Rubrique();
		rub_LATITUDE.setNom("TBL_ADDRESSES.LATITUDE");
		rub_LATITUDE.setAlias("LATITUDE");
		rub_LATITUDE.setNomFichier("TBL_ADDRESSES");
		rub_LATITUDE.setAliasFichier("TBL_ADDRESSES");

		Parametre param_Latitude = new Parametre();
		param_Latitude.setNom("Latitude");

		varSet.ajouterElement(rub_LATITUDE);
		varSet.ajouterElement(param_Latitude);

		Rubrique rub_LONGITUDE = new Rubrique();
		rub_LONGITUDE.setNom("TBL_ADDRESSES.LONGITUDE");
		rub_LONGITUDE.setAlias("LONGITUDE");
		rub_LONGITUDE.setNomFichier("TBL_ADDRESSES");
		rub_LONGITUDE.setAliasFichier("TBL_ADDRESSES");

		Parametre param_Longitude = new Parametre();
		param_Longitude.setNom("Longitude");

		varSet.ajouterElement(rub_LONGITUDE);
		varSet.ajouterElement(param_Longitude);

		Rubrique rub_SEQ = new Rubrique();
		rub_SEQ.setNom("TBL_ADDRESSES.SEQ");
		rub_SEQ.setAlias("SEQ");
		rub_SEQ.setNomFichier("TBL_ADDRESSES");
		rub_SEQ.setAliasFichier("TBL_ADDRESSES");

		Parametre param_Seq = new Parametre();
		param_Seq.setNom("Seq");

		varSet.ajouterElement(rub_SEQ);
		varSet.ajouterElement(param_Seq);

		Rubrique rub_CITY = new Rubrique();
		rub_CITY.setNom("TBL_ADDRESSES.CITY");
		rub_CITY.setAlias("CITY");
		rub_CITY.setNomFichier("TBL_ADDRESSES");
		rub_CITY.setAliasFichier("TBL_ADDRESSES");

		Parametre param_City = new Parametre();
		param_City.setNom("City");

		// CITY/City is the sixth and last pair, matching {City#5} in the SQL text.
		varSet.ajouterElement(rub_CITY);
		varSet.ajouterElement(param_City);

		// The Set is attached only after all six pairs are in it, so the returned tree holds the
		// complete column list.
		varReqInsert.ajouterClause(varSet);

		return varReqInsert;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 : nomFichier = "TBL_ADDRESSES" ; break;
			// Any index other than 0 falls through to null, since this query has only one table.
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
