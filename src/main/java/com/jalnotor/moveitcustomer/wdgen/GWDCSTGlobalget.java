/*
 * Defines a structure of eighteen values: text in WDChaineA, whole numbers in WDEntier, and the
 * two CurrLat/CurrLng values in WDMonetaire. The runtime can reach each value in two ways:
 * getMembreByName returns the field object for a lower-case name, and getMembreByIndex fills a
 * WDClasse.Membre descriptor for a position from 0 to 17. Both methods pass anything they don't
 * match to WDStructure. Positions past this structure's own members are renumbered from zero for
 * the parent. Property lookups are forwarded unchanged, so this type adds members but no
 * properties.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTGlobalget
	extends WDStructure
{
	/**
	 * Every field gets a typed object at construction, so it starts non-null. Both lookup methods
	 * hand out these same objects, so a write made through either path changes the field itself.
	 */
	public WDObjet mWD_ProcedureName = new WDChaineA();
	public WDObjet mWD_username = new WDChaineA();
	public WDObjet mWD_password = new WDChaineA();
	public WDObjet mWD_accDecline = new WDChaineA();
	public WDObjet mWD_sugMcjId = new WDEntier();
	public WDObjet mWD_pMcjId = new WDEntier();
	public WDObjet mWD_pRateMcjid = new WDEntier();
	public WDObjet mWD_rating = new WDEntier();
	public WDObjet mWD_pRating_comment = new WDChaineA();
	public WDObjet mWD_mainMcj = new WDEntier();
	public WDObjet mWD_MainJobStatus = new WDChaineA();
	public WDObjet mWD_nfStartMessage = new WDChaineA();
	/**
	 * The coordinates use WDMonetaire, unlike the integer and text members around them, so any
	 * code that reads or assigns them must expect that numeric type.
	 */
	public WDObjet mWD_CurrLat = new WDMonetaire();
	public WDObjet mWD_CurrLng = new WDMonetaire();
	public WDObjet mWD_nfCloseMcj = new WDEntier();
	public WDObjet mWD_nfStartMcj = new WDEntier();
	public WDObjet mWD_nfStartMsg = new WDChaineA();
	public WDObjet mWD_nfCardMcj = new WDEntier();
	
	/**
	 * The keys are the lower-case forms of the WL names, and String.equals is case-sensitive. So
	 * "currlat" returns mWD_CurrLat, while "CurrLat" matches nothing here and goes to super. A
	 * null name throws NullPointerException at the first equals. When adding a member, add its
	 * lower-case key here too, or name lookup will skip it.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("procedurename")?mWD_ProcedureName:
				sNomMembre.equals("username")?mWD_username:
					sNomMembre.equals("password")?mWD_password:
				sNomMembre.equals("accdecline")?mWD_accDecline:
				sNomMembre.equals("sugmcjid")?mWD_sugMcjId:
			sNomMembre.equals("pmcjid")?
					mWD_pMcjId:
			sNomMembre.equals("pratemcjid")?
					mWD_pRateMcjid:
			sNomMembre.equals("rating")?
					mWD_rating:
			sNomMembre.equals("prating_comment")?
					mWD_pRating_comment:
			sNomMembre.equals("mainmcj")?
					mWD_mainMcj:
			sNomMembre.equals("mainjobstatus")?
					mWD_MainJobStatus:
			sNomMembre.equals("nfstartmessage")?mWD_nfStartMessage:
			sNomMembre.equals("currlat")?mWD_CurrLat:
			sNomMembre.equals("currlng")?mWD_CurrLng:
			sNomMembre.equals("nfclosemcj")?mWD_nfCloseMcj:
			sNomMembre.equals("nfstartmcj")?mWD_nfStartMcj:
			sNomMembre.equals("nfstartmsg")?mWD_nfStartMsg:
			sNomMembre.equals("nfcardmcj")?mWD_nfCardMcj:
				super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Fills the caller's descriptor in place rather than returning one. The case order follows the
	 * field declaration order, from 0 for ProcedureName to 17 for nfCardMcj. The result is true
	 * for an own member, otherwise whatever the parent reports.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPJVMActiv = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_ProcedureName;
				membre.m_strNomMembre = "mWD_ProcedureName";
				// Each own member is marked non-static and serialisable. It carries the Java field
				// name in m_strNomMembre and the mixed-case WL name in m_strNomMembreWL.
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ProcedureName";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_username;
				membre.m_strNomMembre = "mWD_username";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "username";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_password;
				membre.m_strNomMembre = "mWD_password";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "password";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_accDecline;
				membre.m_strNomMembre = "mWD_accDecline";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "accDecline";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_sugMcjId;
				membre.m_strNomMembre = "mWD_sugMcjId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sugMcjId";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_pMcjId;
				membre.m_strNomMembre = "mWD_pMcjId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pMcjId";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_pRateMcjid;
				membre.m_strNomMembre = "mWD_pRateMcjid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pRateMcjid";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_rating;
				membre.m_strNomMembre = "mWD_rating";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rating";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_pRating_comment;
				membre.m_strNomMembre = "mWD_pRating_comment";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "pRating_comment";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_mainMcj;
				membre.m_strNomMembre = "mWD_mainMcj";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "mainMcj";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_MainJobStatus;
				membre.m_strNomMembre = "mWD_MainJobStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MainJobStatus";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_nfStartMessage;
				membre.m_strNomMembre = "mWD_nfStartMessage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nfStartMessage";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_CurrLat;
				membre.m_strNomMembre = "mWD_CurrLat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CurrLat";
				membre.m_bSerialisable = true;
				break;
			case 13:
				membre.m_refMembre = mWD_CurrLng;
				membre.m_strNomMembre = "mWD_CurrLng";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CurrLng";
				membre.m_bSerialisable = true;
				break;
			case 14:
				membre.m_refMembre = mWD_nfCloseMcj;
				membre.m_strNomMembre = "mWD_nfCloseMcj";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nfCloseMcj";
				membre.m_bSerialisable = true;
				break;
			case 15:
				membre.m_refMembre = mWD_nfStartMcj;
				membre.m_strNomMembre = "mWD_nfStartMcj";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nfStartMcj";
				membre.m_bSerialisable = true;
				break;
			case 16:
				membre.m_refMembre = mWD_nfStartMsg;
				membre.m_strNomMembre = "mWD_nfStartMsg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nfStartMsg";
				membre.m_bSerialisable = true;
				break;
			case 17:
				membre.m_refMembre = mWD_nfCardMcj;
				membre.m_strNomMembre = "mWD_nfCardMcj";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nfCardMcj";
				membre.m_bSerialisable = true;
				break;
			default:
				// Subtracting this structure's member count lets the parent number its members
				// from zero: index 18 becomes parent index 0, and 20 becomes 2. A new own member
				// needs a new case and a larger count here. Negative indices also land here, so -1
				// is passed on as -19.
				bPJVMActiv = super.getMembreByIndex(nIndice - 18, membre);
				break;
		}
		return bPJVMActiv;
	}
	
	/**
	 * There are no properties of its own, so every name is resolved by WDStructure.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * The offset is 0 because no own properties come before the parent's. The member index, by
	 * contrast, subtracts 18.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
