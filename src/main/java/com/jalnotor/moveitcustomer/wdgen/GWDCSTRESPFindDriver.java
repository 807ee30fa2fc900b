/*
 * Defines a response record with fifteen members. These hold driver identity and contact texts,
 * vehicle details, current latitude and longitude as WDMonetaire values, a boolean success flag,
 * message and time texts, from and to addresses, comments, and a list of GWDCstHistoryAddresses
 * entries. The runtime reaches the members either by lowercase name through getMembreByName or by
 * position 0 to 14 through getMembreByIndex, so both methods must list the same fields. Unknown
 * names and positions past 14 go to WDStructure, with positions shifted down by fifteen. No
 * properties are declared, so both property lookups pass straight through.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTRESPFindDriver extends WDStructure
{
/**
* Membre intitulé : mdid<br>
*/
public WDObjet mWD_Mdid = new WDEntier();

/**
* Membre intitulé : drivernamesurname<br>
*/
public WDObjet mWD_DriverNameSurname = new WDChaineA();

/**
* Membre intitulé : contactno<br>
*/
public WDObjet mWD_ContactNo = new WDChaineA();

/**
* Membre intitulé : vehicleregno<br>
*/
public WDObjet mWD_VehicleRegNo = new WDChaineA();

/**
* Membre intitulé : vehicledesc<br>
*/
public WDObjet mWD_VehicleDesc = new WDChaineA();

/**
* Membre intitulé : currlat<br>
*/
public WDObjet mWD_CurrLat = new WDMonetaire();

/**
* Membre intitulé : currlng<br>
*/
public WDObjet mWD_CurrLng = new WDMonetaire();

/**
* Membre intitulé : success<br>
*/
public WDObjet mWD_Success = new WDBooleen();

/**
* Membre intitulé : respmessage<br>
*/
public WDObjet mWD_RespMessage = new WDChaineA();

/**
 * searchTime and ExpectedArrivalDateTime are plain text (WDChaineA), and this record does no date
 * or time conversion on them.
 */
public WDObjet mWD_searchTime = new WDChaineA();
public WDObjet mWD_ExpectedArrivalDateTime = new WDChaineA();

/**
 * The address and comment members are also text. Their lookup names are the lowercase forms
 * "from_address", "to_address" and "comments", while the descriptor names keep the upper-case
 * spelling.
 */
public WDObjet mWD_FROM_ADDRESS = new WDChaineA();

public WDObjet mWD_TO_ADDRESS = new WDChaineA();

public WDObjet mWD_COMMENTS = new WDChaineA();

/**
 * List of job addresses. Elements come from the allocator below, which creates
 * GWDCstHistoryAddresses, reports a fixed type code and says the element is not dynamic. If the
 * element class changes, creerInstance and getClasseWD must change together so they still agree.
 */
public WDObjet mWD_JobAddresses = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        {
            public WDObjet creerInstance()
            {
                return (new GWDCstHistoryAddresses());
            }
        
            public Class getClasseWD()
            {
                return (GWDCstHistoryAddresses.class);
            }
        
            public int getTypeWL()
            {
                return (36);
            }
        
            public boolean isDynamique()
            {
                return (false);
            }
        });

/**
 * Nothing to set up here, because every member is built where it is declared and none is null
 * right after construction.
 */
public GWDCSTRESPFindDriver()
    {
    }

@Override
protected WDObjet getMembreByName(String sNomMembre)
    {
        // A chain of exact, case-sensitive equals tests in member order. The first match returns
        // the field object itself, so values written through it land in this record. The keys are
        // lowercase: "jobaddresses" finds mWD_JobAddresses, but "JobAddresses" misses every test
        // and reaches super.getMembreByName. A null name throws NullPointerException at the first
        // test.
        return sNomMembre.equals("mdid")
                ? mWD_Mdid
                : sNomMembre.equals("drivernamesurname")
                        ? mWD_DriverNameSurname
                        : sNomMembre.equals("contactno")
                                ? mWD_ContactNo
                                : sNomMembre.equals("vehicleregno")
                                        ? mWD_VehicleRegNo
                                        : sNomMembre.equals("vehicledesc")
                                                ? mWD_VehicleDesc
                                                : sNomMembre.equals("currlat")
                                                        ? mWD_CurrLat
                                                        : sNomMembre.equals("currlng")
                                                                ? mWD_CurrLng
                                                                : sNomMembre.equals("success")
                                                                        ? mWD_Success
                                                                        : sNomMembre.equals("respmessage")
                                                                                ? mWD_RespMessage
                                                                                : sNomMembre.equals("searchtime")
                                                                                ? mWD_searchTime
                                                                                : sNomMembre.equals("expectedarrivaldatetime")
                                                                                ? mWD_ExpectedArrivalDateTime
                                                                                		: sNomMembre.equals("from_address")
                                                                                        ? mWD_FROM_ADDRESS
                                                                                        : 
                                                                                			sNomMembre.equals("to_address")
                                                                                            ? mWD_TO_ADDRESS
                                                                                            : sNomMembre.equals("comments")
                                                                                                    ? mWD_COMMENTS
                                                                                                    : sNomMembre.equals("jobaddresses")
                                                                                                    		
                                                                                                            ? mWD_JobAddresses
                                                                        : super.getMembreByName(sNomMembre);
    }

@Override
protected boolean getMembreByIndex(int nIndice,
                                       WDClasse.Membre membre)
    {
        boolean bOk = true;
        // Each case gives the caller's descriptor the field reference, its Java name and its WL
        // name, and marks the member non-static and serialisable. The case numbers fix the order
        // in which the runtime sees the members.
        switch (nIndice)
        {
            case 0 :
            {
                membre.m_refMembre = mWD_Mdid;
                membre.m_strNomMembre = "mWD_Mdid";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Mdid";
                membre.m_bSerialisable = true;
                break;
            }
            case 1 :
            {
                membre.m_refMembre = mWD_DriverNameSurname;
                membre.m_strNomMembre = "mWD_DriverNameSurname";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "DriverNameSurname";
                membre.m_bSerialisable = true;
                break;
            }
            case 2 :
            {
                membre.m_refMembre = mWD_ContactNo;
                membre.m_strNomMembre = "mWD_ContactNo";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "ContactNo";
                membre.m_bSerialisable = true;
                break;
            }
            case 3 :
            {
                membre.m_refMembre = mWD_VehicleRegNo;
                membre.m_strNomMembre = "mWD_VehicleRegNo";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "VehicleRegNo";
                membre.m_bSerialisable = true;
                break;
            }
            case 4 :
            {
                membre.m_refMembre = mWD_VehicleDesc;
                membre.m_strNomMembre = "mWD_VehicleDesc";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "VehicleDesc";
                membre.m_bSerialisable = true;
                break;
            }
            case 5 :
            {            
                // CurrLat and CurrLng sit at positions 5 and 6 and are the only WDMonetaire
                // members. Mdid at position 0 is the only integer.
                membre.m_refMembre = mWD_CurrLat;
                membre.m_strNomMembre = "mWD_CurrLat";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CurrLat";
                membre.m_bSerialisable = true;
                break;
            }
            case 6 :
            {
                membre.m_refMembre = mWD_CurrLng;
                membre.m_strNomMembre = "mWD_CurrLng";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CurrLng";
                membre.m_bSerialisable = true;
                break;
            }
            case 7 :
            {
                membre.m_refMembre = mWD_Success;
                membre.m_strNomMembre = "mWD_Success";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Success";
                membre.m_bSerialisable = true;
                break;
            }
            case 8 :
            {
                membre.m_refMembre = mWD_RespMessage;
                membre.m_strNomMembre = "mWD_RespMessage";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "RespMessage";
                membre.m_bSerialisable = true;
                break;
            }
            case 9 :
            {
            	membre.m_refMembre = mWD_searchTime;
                membre.m_strNomMembre = "mWD_searchTime";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "searchTime";
                membre.m_bSerialisable = true;
                break;
            }
            case 10:
            {
	        	membre.m_refMembre = mWD_ExpectedArrivalDateTime;
	            membre.m_strNomMembre = "mWD_ExpectedArrivalDateTime";
	            membre.m_bStatique = false;
	            membre.m_strNomMembreWL = "ExpectedArrivalDateTime";
	            membre.m_bSerialisable = true;
	            break;
            }
            case 11 :
            {
                membre.m_refMembre = mWD_FROM_ADDRESS;
                membre.m_strNomMembre = "mWD_FROM_ADDRESS";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "FROM_ADDRESS";
                membre.m_bSerialisable = true;
                break;
            }
            case 12 :
            {

                membre.m_refMembre = mWD_TO_ADDRESS;
                membre.m_strNomMembre = "mWD_TO_ADDRESS";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "TO_ADDRESS";
                membre.m_bSerialisable = true;
                break;
            }
            case 13 :
            {
                membre.m_refMembre = mWD_COMMENTS;
                membre.m_strNomMembre = "mWD_COMMENTS";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "COMMENTS";
                membre.m_bSerialisable = true;
                break;
            }
            case 14:
            {
            	// Position 14 is the highest own index. A new member would take position 15, and
            	// the default branch would then subtract 16.
            	membre.m_refMembre = mWD_JobAddresses;
                membre.m_strNomMembre = "mWD_JobAddresses";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "JobAddresses";
                membre.m_bSerialisable = true;
    	        break;
            }
            default :
                // Own members take positions 0 to 14, so the base class receives the index minus
                // fifteen; for example, a request for position 16 becomes base position 1. bOk
                // then carries whatever the base class returns, while own positions always yield
                // true.
                bOk = super.getMembreByIndex(nIndice - 15, membre);
                break;
        }
        return bOk;
    }

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        // No properties are declared here, so name lookups go directly to the base class.
        return super.getProprieteByName(sNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // Adding zero leaves the index unchanged, because this record has no properties of its own
        // to skip past.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
