/*
 * Defines a status record for a job with fourteen members. They hold suggestion status, price and
 * reason texts, a job status text, current latitude and longitude as WDMonetaire values, a boolean
 * success flag with its message, four boolean job-state flags, a price-suggested flag and a total
 * price text. The runtime reaches the members by lowercase name through getMembreByName or by
 * position 0 to 13 through getMembreByIndex, and the two mappings must name the same fields.
 * Unknown names and higher positions go to WDStructure, with positions shifted down by fourteen.
 * Property lookups pass straight through because none are declared.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCSTRESPFindDriverLoc extends WDStructure
{
	/**
	 * The suggested price and the total price are text (WDChaineA), not numbers, so this record
	 * does no numeric conversion on them.
	 */
	public WDObjet mWD_suggestStatus = new WDChaineA();
	public WDObjet mWD_suggestPrice = new WDChaineA();
	public WDObjet mWD_suggestReason = new WDChaineA();
	public WDObjet mWD_JobStatus = new WDChaineA();
	public WDObjet mWD_CurrLat = new WDMonetaire();
	public WDObjet mWD_CurrLng = new WDMonetaire();
	public WDObjet mWD_Success = new WDBooleen();
	public WDObjet mWD_RespMessage = new WDChaineA();
	/**
	 * The finished, cancelled, pending and in-progress states are four separate booleans. Nothing
	 * in this record keeps them exclusive of each other or in step with the JobStatus text.
	 */
	public WDObjet mWD_jobFinished = new WDBooleen();
	public WDObjet mWD_jobCancelled = new WDBooleen();
	public WDObjet mWD_jobPending = new WDBooleen();
	public WDObjet mWD_jobInprogress = new WDBooleen();
	public WDObjet mWD_priceSuggested = new WDBooleen();
	public WDObjet mWD_totalPrice = new WDChaineA();

	/**
	 * Empty, because each member is built at its declaration.
	 */
	public GWDCSTRESPFindDriverLoc()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	    {
	        // A case-sensitive equals chain over lowercase keys. For example, "pricesuggested"
	        // returns mWD_priceSuggested, while "priceSuggested" misses every test and goes to
	        // super.getMembreByName. The method returns the field object itself, and a null name
	        // throws NullPointerException at the first test.
	        return sNomMembre.equals("suggeststatus")
	                ? mWD_suggestStatus
	                : sNomMembre.equals("suggestprice")
	                        ? mWD_suggestPrice
	                        : sNomMembre.equals("suggestreason")
	                                ? mWD_suggestReason
	                                : sNomMembre.equals("jobstatus")
	                                ? mWD_JobStatus
	                                		: sNomMembre.equals("currlat")
	                                        ? mWD_CurrLat
	                                        : sNomMembre.equals("currlng")
	                                                ? mWD_CurrLng
	                                                : sNomMembre.equals("success")
	                                                        ? mWD_Success
	                                                        : sNomMembre.equals("respmessage")
	                                                                ? mWD_RespMessage
	                                                                : sNomMembre.equals("jobfinished")
	                                                                        ? mWD_jobFinished
	                                                                        	: sNomMembre.equals("jobcancelled")
	                                                                        		? mWD_jobCancelled
	                                                                        			: sNomMembre.equals("jobpending")
	                                                                        				? mWD_jobPending
	                                                                        					: sNomMembre.equals("jobinprogress")
	                                                                        						? mWD_jobInprogress
	                                                                        							: sNomMembre.equals("pricesuggested")
	                                                                                                    ? mWD_priceSuggested
	                                                                                                    		: sNomMembre.equals("totalprice")
	                                                                        	                					? mWD_totalPrice 
	                                                                        	                					: super.getMembreByName(sNomMembre);
	    }

	@Override
	protected boolean getMembreByIndex(int nIndice,
	                                       WDClasse.Membre membre)
	    {
	        boolean bOk = true;
	        // Each case fills the caller's descriptor with the field reference and both of its
	        // names, and marks the member instance-level and serialisable. The case numbers decide
	        // the order in which the runtime walks the members.
	        switch (nIndice)
	        {
	            case 0 :
	            {
	            	membre.m_refMembre = mWD_suggestStatus;
	                membre.m_strNomMembre = "mWD_suggestStatus";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "suggestStatus";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 1 :
	            {
	            	membre.m_refMembre = mWD_suggestPrice;
	                membre.m_strNomMembre = "mWD_suggestPrice";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "suggestPrice";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 2 :
	            {
	            	membre.m_refMembre = mWD_suggestReason;
	                membre.m_strNomMembre = "mWD_suggestReason";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "suggestReason";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 3 :
	            {
	            	membre.m_refMembre = mWD_JobStatus;
	                membre.m_strNomMembre = "mWD_JobStatus";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "JobStatus";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 4 :
	            {
                // CurrLat and CurrLng sit at positions 4 and 5 here, not 5 and 6 as in the
                // find-driver record, so positions cannot be shared between the two records.
                membre.m_refMembre = mWD_CurrLat;
                membre.m_strNomMembre = "mWD_CurrLat";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "CurrLat";
                membre.m_bSerialisable = true;
                break;
	            }
	            case 5 :
	            {
	                membre.m_refMembre = mWD_CurrLng;
	                membre.m_strNomMembre = "mWD_CurrLng";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "CurrLng";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 6 :
	            {
	                membre.m_refMembre = mWD_Success;
	                membre.m_strNomMembre = "mWD_Success";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "Success";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 7 :
	            {
	                membre.m_refMembre = mWD_RespMessage;
	                membre.m_strNomMembre = "mWD_RespMessage";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "RespMessage";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 8 :
	            {
	            	membre.m_refMembre = mWD_jobFinished;
	                membre.m_strNomMembre = "mWD_jobFinished";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "jobFinished";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 9 :
	            {
	            	membre.m_refMembre = mWD_jobCancelled;
	                membre.m_strNomMembre = "mWD_jobCancelled";
	                membre.m_bStatique = false;
	                membre.m_strNomMembreWL = "jobCancelled";
	                membre.m_bSerialisable = true;
	                break;
	            }
	            case 10: 
	            {
		        	membre.m_refMembre = mWD_jobPending;
		            membre.m_strNomMembre = "mWD_jobPending";
		            membre.m_bStatique = false;
		            membre.m_strNomMembreWL = "jobPending";
		            membre.m_bSerialisable = true;
		            break;
	            }
	            case 11 :
	            {
		        	membre.m_refMembre = mWD_jobInprogress;
		            membre.m_strNomMembre = "mWD_jobInprogress";
		            membre.m_bStatique = false;
		            membre.m_strNomMembreWL = "jobInprogress";
		            membre.m_bSerialisable = true;
		            break;
	            }
	            case 12 :
	            {
                    membre.m_refMembre = mWD_priceSuggested;
                    membre.m_strNomMembre = "mWD_priceSuggested";
                    membre.m_bStatique = false;
                    membre.m_strNomMembreWL = "priceSuggested";
                    membre.m_bSerialisable = true;
                    break;
	            }
	            case 13 :
	            {
					// totalPrice at position 13 is the last own member. Adding a member after it
					// needs a case 14 and an offset of 15 in the default branch.
					membre.m_refMembre = mWD_totalPrice;
					membre.m_strNomMembre = "mWD_totalPrice";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "totalPrice";
					membre.m_bSerialisable = true;
					break;
	            }
	            default :
	                // Base members start after the fourteen own ones, so position 14 becomes base
	                // position 0 and position 20 becomes base position 6.
	                bOk = super.getMembreByIndex(nIndice - 14, membre);
	                break;
	        }
	        return bOk;
	    }

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	    {
	        // No properties are declared, so the name goes straight to the base class.
	        return super.getProprieteByName(sNomPropriete);
	    }

	@Override
	    protected WDPropriete getProprieteByIndex(int nIndice)
	    {
	        // The offset is zero because there are no own properties to skip.
	        return super.getProprieteByIndex(nIndice + 0);
	    }

}
