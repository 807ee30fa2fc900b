/*
 * Defines a record with three members: a list of GWDCARR_Discount entries, a boolean success flag
 * and an error text. The WinDev runtime can reach these members by name or by position.
 * getMembreByName maps a lowercase name to its field, and getMembreByIndex fills a member
 * descriptor for positions 0 to 2. Any other name or position goes to WDStructure, with the
 * position shifted so the base class counts from zero.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTRESPDiscount extends WDStructure
{
/**
 * Array of discount entries. Each new element comes from the allocator below, which creates a
 * GWDCARR_Discount, reports that class and a fixed type code, and says the element is not dynamic.
 */
public WDObjet mWD_DiscountCodes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		        {
		            public WDObjet creerInstance()
		            {
		                return (new GWDCARR_Discount());
		            }
		        
		            public Class getClasseWD()
		            {
		                return (GWDCARR_Discount.class);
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

public WDObjet mWD_success = new WDBooleen();

public WDObjet mWD_error = new WDChaineA();

	public GWDCSTRESPDiscount()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	    {
	        // Matches the exact lowercase string with equals, so a mixed-case name such as
	        // "DiscountCodes" falls through to the base lookup. A null name throws
	        // NullPointerException at the first test.
	        return sNomMembre.equals("discountcodes")
	                ? mWD_DiscountCodes
	                : sNomMembre.equals("success")
	                        ? mWD_success
	                        : sNomMembre.equals("error")
	                                ? mWD_error
	                                : super.getMembreByName(sNomMembre);
	    }

	@Override
	protected boolean getMembreByIndex(int nIndice,
	                                       WDClasse.Membre membre)
	    {
	        boolean bOk = true;
	        // Each case copies the field reference and both of its names into the caller's
	        // descriptor, and marks the member as instance-level and serialisable.
	        switch (nIndice)
	        {
	            case 0 :
	            {
	            	membre.m_refMembre = mWD_DiscountCodes;
	                membre.m_strNomMembre = "mWD_DiscountCodes";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "DiscountCodes";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 1 :
	            {
	            	membre.m_refMembre = mWD_success;
	                membre.m_strNomMembre = "mWD_success";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "success";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 2 :
	            {
	            	membre.m_refMembre = mWD_error;
	                membre.m_strNomMembre = "mWD_error";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "error";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            default :
	                // The subtracted value equals the number of cases above, so position 3 becomes
	                // base position 0. Adding a member needs a new case and a larger offset here.
	                bOk = super.getMembreByIndex(nIndice - 3, membre);
	                break;
	        }
	        return bOk;
	    }

	@Override
	 protected WDPropriete getProprieteByName(String sNomPropriete)
	    {
	        return super.getProprieteByName(sNomPropriete);
	    }

	@Override
	    protected WDPropriete getProprieteByIndex(int nIndice)
	    {
	        // This record declares no properties, so the index is passed on unshifted.
	        return super.getProprieteByIndex(nIndice + 0);
	    }

}
