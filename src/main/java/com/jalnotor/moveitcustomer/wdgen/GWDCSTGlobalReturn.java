/*
 * Holds one flat record of thirty-eight values (flags, integers, two coordinates and many text
 * values, prices and times among them) and exposes each one by lowercase name or by position 0 to
 * 37. Name and position lookups return the same field objects, so the record can be filled one way
 * and read the other. Names and positions that don't match go to the WDStructure parent. The
 * record declares no properties of its own, so both property lookups forward straight to the
 * parent. Field declarations, name keys and index cases follow one order, and a new field means
 * extending all three and raising the offset of 38 in the default branch.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTGlobalReturn extends WDStructure
{
	/**
	 * ProcedureName, CurrLat, CurrLng and Success use the same types and lookup keys as the
	 * matching fields in GWDCSTFindDriver, but the two records are separate classes and share no
	 * state.
	 */
	public WDObjet mWD_ProcedureName = new WDChaineA();
	/**
	 * The suggest values mix types: the status is a boolean, suggestMcj is an integer, and the
	 * prices, reason and message are text, so a price read from this record is a string, not a
	 * number.
	 */
	public WDObjet mWD_suggestStatus = new WDBooleen();
	public WDObjet mWD_suggestPrice = new WDChaineA();
	public WDObjet mWD_totalPrice = new WDChaineA();
	public WDObjet mWD_suggestReason = new WDChaineA();
	public WDObjet mWD_suggestMcj = new WDEntier();
	public WDObjet mWD_suggestMessage = new WDChaineA();
	/**
	 * The nf block repeats that mix: nfStatus is a boolean, nfMcj is an integer, and the driver,
	 * vehicle, registration and expected time are text.
	 */
	public WDObjet mWD_nfStatus = new WDBooleen();
	public WDObjet mWD_nfDriverName = new WDChaineA();
	public WDObjet mWD_nfVehicle = new WDChaineA();
	public WDObjet mWD_nfRegNo = new WDChaineA();
	public WDObjet mWD_nfExpectTime = new WDChaineA();
	public WDObjet mWD_nfMcj = new WDEntier();
	/**
	 * rating is a boolean, rating_driver through rating_destination are text, and rating_mcj_id is
	 * an integer. Their lookup keys keep the underscores, as in "rating_mcj_id".
	 */
	public WDObjet mWD_rating = new WDBooleen();
	public WDObjet mWD_rating_driver = new WDChaineA();
	public WDObjet mWD_rating_date = new WDChaineA();
	public WDObjet mWD_rating_origin = new WDChaineA();
	public WDObjet mWD_rating_destination = new WDChaineA();
	public WDObjet mWD_rating_mcj_id = new WDEntier();
	public WDObjet mWD_JobStatus = new WDChaineA();
	public WDObjet mWD_NotifStart = new WDChaineA();
	public WDObjet mWD_CurrLat = new WDMonetaire();
	public WDObjet mWD_CurrLng = new WDMonetaire();
	public WDObjet mWD_MainMcj = new WDEntier();
	public WDObjet mWD_PaymentStatus = new WDChaineA();
	public WDObjet mWD_estimatedTotalRate = new WDChaineA();
	public WDObjet mWD_Success = new WDBooleen();
	public WDObjet mWD_mFromAddress = new WDChaineA();
	public WDObjet mWD_mToAddress = new WDChaineA();
	public WDObjet mWD_mComments = new WDChaineA();
	public WDObjet mWD_priceTimer = new WDEntier();
	public WDObjet mWD_nfCloseMcj = new WDEntier();
	public WDObjet mWD_nfStartMcj = new WDEntier();
	public WDObjet mWD_nfCardMcj = new WDEntier();
	public WDObjet mWD_nfCloseStatus = new WDChaineA();
	public WDObjet mWD_nfStartPayment = new WDChaineA();
	public WDObjet mWD_nfStartMsg = new WDChaineA();
	public WDObjet mWD_Error = new WDChaineA();

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matches exact lowercase keys one by one in declaration order, so "error" is reached only
		// after 37 failed comparisons. Mixed-case names such as "Error" fall through to the
		// parent, and a null name throws NullPointerException on the first equals call.
		return (sNomMembre.equals("procedurename") ? mWD_ProcedureName :
			(sNomMembre.equals("suggeststatus") ? mWD_suggestStatus :
			(sNomMembre.equals("suggestprice") ? mWD_suggestPrice :
			(sNomMembre.equals("totalprice") ? mWD_totalPrice :
			(sNomMembre.equals("suggestreason") ? mWD_suggestReason :
			(sNomMembre.equals("suggestmcj") ? mWD_suggestMcj :
			(sNomMembre.equals("suggestmessage") ? mWD_suggestMessage :
			(sNomMembre.equals("nfstatus") ? mWD_nfStatus :
			(sNomMembre.equals("nfdrivername") ? mWD_nfDriverName :
			(sNomMembre.equals("nfvehicle") ? mWD_nfVehicle :
			(sNomMembre.equals("nfregno") ? mWD_nfRegNo :
			(sNomMembre.equals("nfexpecttime") ? mWD_nfExpectTime :
			(sNomMembre.equals("nfmcj") ? mWD_nfMcj :
			(sNomMembre.equals("rating") ? mWD_rating :
			(sNomMembre.equals("rating_driver") ? mWD_rating_driver :
			(sNomMembre.equals("rating_date") ? mWD_rating_date :
			(sNomMembre.equals("rating_origin") ? mWD_rating_origin :
			(sNomMembre.equals("rating_destination") ? mWD_rating_destination :
			(sNomMembre.equals("rating_mcj_id") ? mWD_rating_mcj_id :
			(sNomMembre.equals("jobstatus") ? mWD_JobStatus :
			(sNomMembre.equals("notifstart") ? mWD_NotifStart :
			(sNomMembre.equals("currlat") ? mWD_CurrLat :
			(sNomMembre.equals("currlng") ? mWD_CurrLng :
			(sNomMembre.equals("mainmcj") ? mWD_MainMcj :
			(sNomMembre.equals("paymentstatus") ? mWD_PaymentStatus :
			(sNomMembre.equals("estimatedtotalrate") ? mWD_estimatedTotalRate :
			(sNomMembre.equals("success") ? mWD_Success :
			(sNomMembre.equals("mfromaddress") ? mWD_mFromAddress :
			(sNomMembre.equals("mtoaddress") ? mWD_mToAddress :
			(sNomMembre.equals("mcomments") ? mWD_mComments :
			(sNomMembre.equals("pricetimer") ? mWD_priceTimer :
			(sNomMembre.equals("nfclosemcj") ? mWD_nfCloseMcj :
			(sNomMembre.equals("nfstartmcj") ? mWD_nfStartMcj :
			(sNomMembre.equals("nfcardmcj") ? mWD_nfCardMcj :
			(sNomMembre.equals("nfclosestatus") ? mWD_nfCloseStatus :
			(sNomMembre.equals("nfstartpayment") ? mWD_nfStartPayment :
			(sNomMembre.equals("nfstartmsg") ? mWD_nfStartMsg :
			(sNomMembre.equals("error") ? mWD_Error : super.getMembreByName(sNomMembre)))))))))))))))))))))))))))))))))))))));
	}
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		// Only the default branch can turn this false, by passing on the parent's answer for
		// positions past 37.
		boolean bResult = true;
		switch(nIndice)
		{
		case 0:
			// Every case fills the same five slots: the field object, its Java name, a non-static
			// flag, the name without the mWD_ prefix, and a serialisable flag that is set to true
			// for all thirty-eight members.
			membre.m_refMembre = mWD_ProcedureName;
			membre.m_strNomMembre = "mWD_ProcedureName";
			membre.m_bStatique = false;
			// The descriptor keeps the declared mixed case, such as suggestStatus, while
			// getMembreByName accepts only the lowercase key suggeststatus, so the two spellings
			// are not interchangeable as lookup keys.
			membre.m_strNomMembreWL = "ProcedureName";
			membre.m_bSerialisable = true;
			break;
		case 1:
			// Positions 1 to 6 run from suggestStatus to suggestMessage, 7 to 12 from nfStatus to
			// nfMcj, and 13 to 18 cover the rating values, matching field order so that position
			// and declaration stay aligned.
			membre.m_refMembre = mWD_suggestStatus;
			membre.m_strNomMembre = "mWD_suggestStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "suggestStatus";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_suggestPrice;
			membre.m_strNomMembre = "mWD_suggestPrice";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "suggestPrice";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_totalPrice;
			membre.m_strNomMembre = "mWD_totalPrice";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "totalPrice";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_suggestReason;
			membre.m_strNomMembre = "mWD_suggestReason";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "suggestReason";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_suggestMcj;
			membre.m_strNomMembre = "mWD_suggestMcj";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "suggestMcj";
			membre.m_bSerialisable = true;
			break;
		case 6:
			membre.m_refMembre = mWD_suggestMessage;
			membre.m_strNomMembre = "mWD_suggestMessage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "suggestMessage";
			membre.m_bSerialisable = true;
			break;
		case 7:
			membre.m_refMembre = mWD_nfStatus;
			membre.m_strNomMembre = "mWD_nfStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfStatus";
			membre.m_bSerialisable = true;
			break;
		case 8:
			membre.m_refMembre = mWD_nfDriverName;
			membre.m_strNomMembre = "mWD_nfDriverName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfDriverName";
			membre.m_bSerialisable = true;
			break;
		case 9:
			membre.m_refMembre = mWD_nfVehicle;
			membre.m_strNomMembre = "mWD_nfVehicle";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfVehicle";
			membre.m_bSerialisable = true;
			break;
		case 10:
			membre.m_refMembre = mWD_nfRegNo;
			membre.m_strNomMembre = "mWD_nfRegNo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfRegNo";
			membre.m_bSerialisable = true;
			break;
		case 11:
			membre.m_refMembre = mWD_nfExpectTime;
			membre.m_strNomMembre = "mWD_nfExpectTime";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfExpectTime";
			membre.m_bSerialisable = true;
			break;
		case 12:
			membre.m_refMembre = mWD_nfMcj;
			membre.m_strNomMembre = "mWD_nfMcj";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfMcj";
			membre.m_bSerialisable = true;
			break;
		case 13:
			membre.m_refMembre = mWD_rating;
			membre.m_strNomMembre = "mWD_rating";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "rating";
			membre.m_bSerialisable = true;
			break;
		case 14:
			membre.m_refMembre = mWD_rating_driver;
			membre.m_strNomMembre = "mWD_rating_driver";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "rating_driver";
			membre.m_bSerialisable = true;
			break;
		case 15:
			membre.m_refMembre = mWD_rating_date;
			membre.m_strNomMembre = "mWD_rating_date";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "rating_date";
			membre.m_bSerialisable = true;
			break;
		case 16:
			membre.m_refMembre = mWD_rating_origin;
			membre.m_strNomMembre = "mWD_rating_origin";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "rating_origin";
			membre.m_bSerialisable = true;
			break;
		case 17:
			membre.m_refMembre = mWD_rating_destination;
			membre.m_strNomMembre = "mWD_rating_destination";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "rating_destination";
			membre.m_bSerialisable = true;
			break;
		case 18:
			membre.m_refMembre = mWD_rating_mcj_id;
			membre.m_strNomMembre = "mWD_rating_mcj_id";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "rating_mcj_id";
			membre.m_bSerialisable = true;
			break;
		case 19:
			membre.m_refMembre = mWD_JobStatus;
			membre.m_strNomMembre = "mWD_JobStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "JobStatus";
			membre.m_bSerialisable = true;
			break;
		case 20:
			membre.m_refMembre = mWD_NotifStart;
			membre.m_strNomMembre = "mWD_NotifStart";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "NotifStart";
			membre.m_bSerialisable = true;
			break;
		case 21:
			// CurrLat and CurrLng sit at positions 21 and 22 here but at 6 and 7 in
			// GWDCSTFindDriver, so code walking members by position cannot reuse indexes across
			// the two records.
			membre.m_refMembre = mWD_CurrLat;
			membre.m_strNomMembre = "mWD_CurrLat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CurrLat";
			membre.m_bSerialisable = true;
			break;
		case 22:
			membre.m_refMembre = mWD_CurrLng;
			membre.m_strNomMembre = "mWD_CurrLng";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CurrLng";
			membre.m_bSerialisable = true;
			break;
		case 23:
			membre.m_refMembre = mWD_MainMcj;
			membre.m_strNomMembre = "mWD_MainMcj";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "MainMcj";
			membre.m_bSerialisable = true;
			break;
		case 24:
			membre.m_refMembre = mWD_PaymentStatus;
			membre.m_strNomMembre = "mWD_PaymentStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "PaymentStatus";
			membre.m_bSerialisable = true;
			break;
		case 25:
			membre.m_refMembre = mWD_estimatedTotalRate;
			membre.m_strNomMembre = "mWD_estimatedTotalRate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "estimatedTotalRate";
			membre.m_bSerialisable = true;
			break;
		case 26:
			// Success is at position 26 here and 8 in GWDCSTFindDriver; looked up by the key
			// "success", each record resolves to its own field.
			membre.m_refMembre = mWD_Success;
			membre.m_strNomMembre = "mWD_Success";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Success";
			membre.m_bSerialisable = true;
			break;
		case 27:
			membre.m_refMembre = mWD_mFromAddress;
			membre.m_strNomMembre = "mWD_mFromAddress";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "mFromAddress";
			membre.m_bSerialisable = true;
			break;
		case 28:
			membre.m_refMembre = mWD_mToAddress;
			membre.m_strNomMembre = "mWD_mToAddress";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "mToAddress";
			membre.m_bSerialisable = true;
			break;
		case 29:
			membre.m_refMembre = mWD_mComments;
			membre.m_strNomMembre = "mWD_mComments";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "mComments";
			membre.m_bSerialisable = true;
			break;
		case 30:
			// From 30 to 37 the record lists priceTimer, three nf integers, three nf text values
			// and finally Error. The descriptor name priceTimer differs in case from the lookup
			// key "pricetimer".
			membre.m_refMembre = mWD_priceTimer;
			membre.m_strNomMembre = "mWD_priceTimer";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "priceTimer";
			membre.m_bSerialisable = true;
			break;
		case 31:
			membre.m_refMembre = mWD_nfCloseMcj;
			membre.m_strNomMembre = "mWD_nfCloseMcj";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfCloseMcj";
			membre.m_bSerialisable = true;
			break;
		case 32:
			membre.m_refMembre = mWD_nfStartMcj;
			membre.m_strNomMembre = "mWD_nfStartMcj";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfStartMcj";
			membre.m_bSerialisable = true;
			break;
		case 33:
			membre.m_refMembre = mWD_nfCardMcj;
			membre.m_strNomMembre = "mWD_nfCardMcj";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfCardMcj";
			membre.m_bSerialisable = true;
			break;
		case 34:
			membre.m_refMembre = mWD_nfCloseStatus;
			membre.m_strNomMembre = "mWD_nfCloseStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfCloseStatus";
			membre.m_bSerialisable = true;
			break;
		case 35:
			membre.m_refMembre = mWD_nfStartPayment;
			membre.m_strNomMembre = "mWD_nfStartPayment";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfStartPayment";
			membre.m_bSerialisable = true;
			break;
		case 36:
			membre.m_refMembre = mWD_nfStartMsg;
			membre.m_strNomMembre = "mWD_nfStartMsg";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nfStartMsg";
			membre.m_bSerialisable = true;
			break;
		case 37:
			// Error is the last own member, so inserting a field after it also means changing 38
			// in the default branch to 39.
			membre.m_refMembre = mWD_Error;
			membre.m_strNomMembre = "mWD_Error";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Error";
			membre.m_bSerialisable = true;
			break;
		default:
			// The parent's members are numbered after the 38 own ones: index 38 reaches parent
			// index 0 and index 40 reaches parent index 2. A negative index such as -1 is passed
			// on as -39.
			bResult = super.getMembreByIndex(nIndice - 38,membre);
			break;
		}
		return bResult;
	}

	/**
	 * Forwarded unchanged because the record defines no properties, so every property name is
	 * resolved by the parent.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because the record adds no properties, so property position n is the
		// parent's position n, unlike members, which are shifted by 38.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
