/*
 * Holds fifteen result values for one response as a WDStructure record of mixed types.
 * dropOffTotal is an integer; sur_charge and discount are booleans; sur_charge_amount,
 * discount_amount and DropOffCharge are reals; and the other nine fields are text. The framework
 * reaches each field either by its lowercase name through getMembreByName or by its position 0 to
 * 14 through getMembreByIndex, so both lookups must list the same fields. The cases follow
 * declaration order, and property lookups pass to the superclass.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCSTRESPCreateCustomer
    extends WDStructure
{
    /**
     * dropOffTotal is a WDEntier, while the related DropOffCharge below is a WDReel, so the two do
     * not share a numeric type.
     */
    public WDObjet mWD_dropOffTotal = new WDEntier();
    public WDObjet mWD_mcjid = new WDChaineA();
    public WDObjet mWD_success = new WDChaineA();
    public WDObjet mWD_actionTaken = new WDChaineA();
    /**
     * baseRate and estimatedTotal are held as WDChaineA text, even though the amounts further down
     * are WDReel.
     */
    public WDObjet mWD_baseRate = new WDChaineA();
    public WDObjet mWD_estimatedTotal = new WDChaineA();
    /**
     * Each adjustment comes as a group of a WDBooleen flag, a percentage stored as text and an
     * amount stored as a real, and the discount group also has a name.
     */
    public WDObjet mWD_sur_charge = new WDBooleen();
    public WDObjet mWD_sur_charge_percentage = new WDChaineA();
    public WDObjet mWD_sur_charge_amount = new WDReel();
    public WDObjet mWD_discount = new WDBooleen();
    public WDObjet mWD_discount_percentage = new WDChaineA();
    public WDObjet mWD_discount_name = new WDChaineA();
    public WDObjet mWD_discount_amount = new WDReel();
    public WDObjet mWD_DropOffCharge = new WDReel();
    public WDObjet mWD_error = new WDChaineA();
    /**
     * Every field is created by its own initialiser, so the constructor has nothing to set.
     */
    public GWDCSTRESPCreateCustomer()
    {
    }
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // The chain tests lowercase keys in declaration order and returns at the first match.
        // Mixed-case input such as "baseRate" or "DropOffCharge" never matches here and is passed
        // to the superclass, and a null name throws NullPointerException.
        return ((sNomMembre.equals("dropofftotal"))?mWD_dropOffTotal:((sNomMembre.equals("mcjid"))?mWD_mcjid:((sNomMembre.equals("success"))?mWD_success:((sNomMembre.equals("actiontaken"))?mWD_actionTaken:((sNomMembre.equals("baserate"))?mWD_baseRate:((sNomMembre.equals("estimatedtotal"))?mWD_estimatedTotal:((sNomMembre.equals("sur_charge"))?mWD_sur_charge:((sNomMembre.equals("sur_charge_percentage"))?mWD_sur_charge_percentage:((sNomMembre.equals("sur_charge_amount"))?mWD_sur_charge_amount:((sNomMembre.equals("discount"))?mWD_discount:((sNomMembre.equals("discount_percentage"))?mWD_discount_percentage:((sNomMembre.equals("discount_name"))?mWD_discount_name:((sNomMembre.equals("discount_amount"))?mWD_discount_amount:((sNomMembre.equals("dropoffcharge"))?mWD_DropOffCharge:(((sNomMembre.equals("error"))?mWD_error:super.getMembreByName(sNomMembre)))))))))))))))));
    }
    protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
    {
        boolean result=true;
        switch(nIndice)
        {
            // Case numbers 0 to 14 give the member order, so inserting a field means renumbering
            // the later cases and the offset in the default branch.
            case 0:
                membre.m_refMembre=mWD_dropOffTotal;
                membre.m_strNomMembre="mWD_dropOffTotal";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="dropOffTotal";
                membre.m_bSerialisable=true;
                break;
            case 1:
                membre.m_refMembre=mWD_mcjid;
                membre.m_strNomMembre="mWD_mcjid";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="mcjid";
                membre.m_bSerialisable=true;
                break;
            case 2:
                membre.m_refMembre=mWD_success;
                membre.m_strNomMembre="mWD_success";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="success";
                membre.m_bSerialisable=true;
                break;
            case 3:
                membre.m_refMembre=mWD_actionTaken;
                membre.m_strNomMembre="mWD_actionTaken";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="actionTaken";
                membre.m_bSerialisable=true;
                break;
            case 4:
                membre.m_refMembre=mWD_baseRate;
                membre.m_strNomMembre="mWD_baseRate";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="baseRate";
                membre.m_bSerialisable=true;
                break;
            case 5:
                membre.m_refMembre=mWD_estimatedTotal;
                membre.m_strNomMembre="mWD_estimatedTotal";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="estimatedTotal";
                membre.m_bSerialisable=true;
                break;
            // Index 6 starts the surcharge group, with the flag at 6, the percentage at 7 and the
            // amount at 8.
            case 6:
                membre.m_refMembre=mWD_sur_charge;
                membre.m_strNomMembre="mWD_sur_charge";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="sur_charge";
                membre.m_bSerialisable=true;
                break;
            case 7:
                membre.m_refMembre=mWD_sur_charge_percentage;
                membre.m_strNomMembre="mWD_sur_charge_percentage";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="sur_charge_percentage";
                membre.m_bSerialisable=true;
                break;
            case 8:
                membre.m_refMembre=mWD_sur_charge_amount;
                membre.m_strNomMembre="mWD_sur_charge_amount";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="sur_charge_amount";
                membre.m_bSerialisable=true;
                break;
            // The discount group follows at 9 to 12, in the order flag, percentage, name and
            // amount.
            case 9:
                membre.m_refMembre=mWD_discount;
                membre.m_strNomMembre="mWD_discount";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="discount";
                membre.m_bSerialisable=true;
                break;
            case 10:
                membre.m_refMembre=mWD_discount_percentage;
                membre.m_strNomMembre="mWD_discount_percentage";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="discount_percentage";
                membre.m_bSerialisable=true;
                break;
            case 11:
                membre.m_refMembre=mWD_discount_name;
                membre.m_strNomMembre="mWD_discount_name";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="discount_name";
                membre.m_bSerialisable=true;
                break;
            case 12:
                membre.m_refMembre=mWD_discount_amount;
                membre.m_strNomMembre="mWD_discount_amount";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="discount_amount";
                membre.m_bSerialisable=true;
                break;
            case 13:
                membre.m_refMembre=mWD_DropOffCharge;
                membre.m_strNomMembre="mWD_DropOffCharge";
                membre.m_bStatique=false;
                // DropOffCharge keeps its capital D in the WL name but is found by name only as
                // "dropoffcharge".
                membre.m_strNomMembreWL="DropOffCharge";
                membre.m_bSerialisable=true;
                break;
            case 14:
                membre.m_refMembre=mWD_error;
                membre.m_strNomMembre="mWD_error";
                membre.m_bStatique=false;
                membre.m_strNomMembreWL="error";
                membre.m_bSerialisable=true;
                break;
            default:
                // With fifteen own members, index 15 becomes superclass index 0 and index 17
                // becomes superclass index 2.
                result=super.getMembreByIndex(nIndice-15,membre);
                break;
        }
        return result;
    }
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // No properties are declared here, so property indices are passed on without any shift.
        return super.getProprieteByIndex(nIndice+0);
    }
}
