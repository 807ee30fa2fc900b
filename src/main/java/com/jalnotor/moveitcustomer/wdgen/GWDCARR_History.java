/*
 * Holds one job-history record as a WDStructure: eighteen WDChaineA text members plus a
 * JobAddresses array whose elements are GWDCstHistoryAddresses structures. The runtime reaches the
 * members in two ways: by lowercased name through getMembreByName, and by position through
 * getMembreByIndex. Both return the very same field objects, so a value written through one path
 * is seen through the other. Positions 0 to 18 belong to this class, and higher positions go to
 * the base structure shifted down by 19. No properties are declared, so property lookups go
 * straight to WDStructure.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCARR_History extends WDStructure
{
	/**
	 * Every scalar member, including totalRate and the date fields, is a WDChaineA, so these
	 * values are held as text and any numeric or date handling is left to the code that reads
	 * them.
	 */
	public WDObjet mWD_mcjId = new WDChaineA();
	public WDObjet mWD_goodsDesc = new WDChaineA();
	public WDObjet mWD_fromAddress = new WDChaineA();
	public WDObjet mWD_toAddress = new WDChaineA();
	public WDObjet mWD_driver = new WDChaineA();
	public WDObjet mWD_description = new WDChaineA();
	public WDObjet mWD_contactName = new WDChaineA();
	public WDObjet mWD_contactNumber = new WDChaineA();
	public WDObjet mWD_additionalContactName = new WDChaineA();
	public WDObjet mWD_additionalContactNumber = new WDChaineA();
	public WDObjet mWD_totalRate = new WDChaineA();
	public WDObjet mWD_movedDate = new WDChaineA();
	public WDObjet mWD_startDate = new WDChaineA();
	public WDObjet mWD_endDate = new WDChaineA();
	public WDObjet mWD_JobStatus = new WDChaineA();
	public WDObjet mWD_ScheduleDate = new WDChaineA();
	public WDObjet mWD_PaymentMethod = new WDChaineA();
	public WDObjet mWD_VehicleCategory = new WDChaineA();
	/**
	 * The anonymous allocator tells the array how to make each element: creerInstance builds a
	 * fresh GWDCstHistoryAddresses, getClasseWD reports that class, getTypeWL returns 36 and
	 * isDynamique returns false. If the element class changes, creerInstance and getClasseWD must
	 * change together so the created instances and the reported class agree.
	 */
	public WDObjet mWD_JobAddresses = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCstHistoryAddresses();
		}

		@Override
		public Class getClasseWD()
		{
			return GWDCstHistoryAddresses.class;
		}

		@Override
		public int getTypeWL()
		{
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});

	public GWDCARR_History()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are compared with String.equals against all-lowercase spellings, so a lookup
		// matches only when the caller passes the name already lowercased. For example,
		// "jobstatus" returns mWD_JobStatus, while "JobStatus" fails every test here and goes to
		// the base class.
		if (sNomMembre.equals("mcjid"))
			return mWD_mcjId;
		if (sNomMembre.equals("goodsdesc"))
			return mWD_goodsDesc;
		if (sNomMembre.equals("fromaddress"))
			return mWD_fromAddress;
		if (sNomMembre.equals("toaddress"))
			return mWD_toAddress;
		if (sNomMembre.equals("driver"))
			return mWD_driver;
		if (sNomMembre.equals("description"))
			return mWD_description;
		if (sNomMembre.equals("contactname"))
			return mWD_contactName;
		if (sNomMembre.equals("contactnumber"))
			return mWD_contactNumber;
		if (sNomMembre.equals("additionalcontactname"))
			return mWD_additionalContactName;
		if (sNomMembre.equals("additionalcontactnumber"))
			return mWD_additionalContactNumber;
		if (sNomMembre.equals("totalrate"))
			return mWD_totalRate;
		if (sNomMembre.equals("moveddate"))
			return mWD_movedDate;
		if (sNomMembre.equals("startdate"))
			return mWD_startDate;
		if (sNomMembre.equals("enddate"))
			return mWD_endDate;
		if (sNomMembre.equals("jobstatus"))
			return mWD_JobStatus;
		if (sNomMembre.equals("scheduledate"))
			return mWD_ScheduleDate;
		if (sNomMembre.equals("paymentmethod"))
			return mWD_PaymentMethod;
		if (sNomMembre.equals("vehiclecategory"))
			return mWD_VehicleCategory;
		if (sNomMembre.equals("jobaddresses"))
			return mWD_JobAddresses;
		// Names not declared here, including any wrong-case spelling of a declared one, are
		// resolved by WDStructure.
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bPopulationOK = true;

		// Indices 0 to 18 follow the field declaration order. Each case fills the descriptor with
		// the same object getMembreByName returns, the Java field name and the mixed-case WL name,
		// and marks the member non-static and serialisable.
		switch (nIndice)
		{
		case 0 :
			membre.m_refMembre = mWD_mcjId;
			membre.m_strNomMembre = "mWD_mcjId";
			membre.m_bStatique = false;
			// m_strNomMembreWL keeps the mixed-case spelling "mcjId", unlike the lowercase key
			// "mcjid" used by getMembreByName.
			membre.m_strNomMembreWL = "mcjId";
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_goodsDesc;
			membre.m_strNomMembre = "mWD_goodsDesc";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "goodsDesc";
			membre.m_bSerialisable = true;
			break;
		case 2 :
			membre.m_refMembre = mWD_fromAddress;
			membre.m_strNomMembre = "mWD_fromAddress";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "fromAddress";
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_toAddress;
			membre.m_strNomMembre = "mWD_toAddress";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "toAddress";
			membre.m_bSerialisable = true;
			break;
		case 4 :
			membre.m_refMembre = mWD_driver;
			membre.m_strNomMembre = "mWD_driver";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "driver";
			membre.m_bSerialisable = true;
			break;
		case 5 :
			membre.m_refMembre = mWD_description;
			membre.m_strNomMembre = "mWD_description";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "description";
			membre.m_bSerialisable = true;
			break;
		case 6 :
			membre.m_refMembre = mWD_contactName;
			membre.m_strNomMembre = "mWD_contactName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "contactName";
			membre.m_bSerialisable = true;
			break;
		case 7 :
			membre.m_refMembre = mWD_contactNumber;
			membre.m_strNomMembre = "mWD_contactNumber";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "contactNumber";
			membre.m_bSerialisable = true;
			break;
		case 8 :
			membre.m_refMembre = mWD_additionalContactName;
			membre.m_strNomMembre = "mWD_additionalContactName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "additionalContactName";
			membre.m_bSerialisable = true;
			break;
		case 9 :
			membre.m_refMembre = mWD_additionalContactNumber;
			membre.m_strNomMembre = "mWD_additionalContactNumber";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "additionalContactNumber";
			membre.m_bSerialisable = true;
			break;
		case 10 :
			membre.m_refMembre = mWD_totalRate;
			membre.m_strNomMembre = "mWD_totalRate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "totalRate";
			membre.m_bSerialisable = true;
			break;
		case 11 :
			membre.m_refMembre = mWD_movedDate;
			membre.m_strNomMembre = "mWD_movedDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "movedDate";
			membre.m_bSerialisable = true;
			break;
		case 12 :
			membre.m_refMembre = mWD_startDate;
			membre.m_strNomMembre = "mWD_startDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "startDate";
			membre.m_bSerialisable = true;
			break;
		case 13 :
			membre.m_refMembre = mWD_endDate;
			membre.m_strNomMembre = "mWD_endDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "endDate";
			membre.m_bSerialisable = true;
			break;
		case 14 :
			membre.m_refMembre = mWD_JobStatus;
			membre.m_strNomMembre = "mWD_JobStatus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "JobStatus";
			membre.m_bSerialisable = true;
			break;
		case 15 :
			membre.m_refMembre = mWD_ScheduleDate;
			membre.m_strNomMembre = "mWD_ScheduleDate";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ScheduleDate";
			membre.m_bSerialisable = true;
			break;
		case 16 :
			membre.m_refMembre = mWD_PaymentMethod;
			membre.m_strNomMembre = "mWD_PaymentMethod";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "PaymentMethod";
			membre.m_bSerialisable = true;
			break;
		case 17 :
			membre.m_refMembre = mWD_VehicleCategory;
			membre.m_strNomMembre = "mWD_VehicleCategory";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "VehicleCategory";
			membre.m_bSerialisable = true;
			break;
		case 18 :
			membre.m_refMembre = mWD_JobAddresses;
			membre.m_strNomMembre = "mWD_JobAddresses";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "JobAddresses";
			membre.m_bSerialisable = true;
			break;
		default :
			// Indices past this class's 19 members are renumbered for the base structure, so index
			// 19 becomes 0 and 21 becomes 2. Adding a member here means adding a case and raising
			// this 19 by one; otherwise base members would be reported under the wrong index.
			bPopulationOK = super.getMembreByIndex(nIndice-19, membre);
		}

		return bPopulationOK;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties are declared here, so the index offset is 0 and both property lookups pass
		// unchanged to WDStructure.
		return super.getProprieteByIndex(nIndice+0);
	}

}
