/*
 * Holds a vehicle-category response: an array of GWDCARR_Categories elements plus success and
 * error strings, exposed to the runtime by lowercase name and by index. The array is built with an
 * anonymous allocator whose creerInstance makes a new GWDCARR_Categories on each call and whose
 * getClasseWD reports that class. Lookups not matched here go to WDStructure, with indices shifted
 * down by three.
 */
package com.jalnotor.moveitcustomer.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTRESPVehicleCategory
  extends WDStructure
{
  // Empty one-dimensional array whose elements are GWDCARR_Categories
  public WDObjet mWD_vehicleCategories = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
  {
    // Returns a fresh instance on every call, so the objects it creates share no state.
    public WDObjet creerInstance()
    {
      return new GWDCARR_Categories();
    }
    
    public Class<?> getClasseWD()
    {
      return GWDCARR_Categories.class;
    }
    
    public int getTypeWL()
    {
      // This is a fixed value, not computed from GWDCARR_Categories.
      return 36;
    }
    
    public boolean isDynamique()
    {
      return false;
    }
  });
  public WDObjet mWD_success = new WDChaineA();
  public WDObjet mWD_error = new WDChaineA();
  
  public GWDCSTRESPVehicleCategory() {}
  
  // Looks a member up by its lowercase WL name
  protected WDObjet getMembreByName(String sNomMembre)
  {
    WDObjet refMembre;
    // The array member is found by name as "vehiclecategories", while its index entry reports the
    // WL name "vehicleCategories".
    if (sNomMembre.equals("vehiclecategories")) {
      refMembre = mWD_vehicleCategories;
    } else if (sNomMembre.equals("success")) {
      refMembre = mWD_success;
    } else {
      refMembre = sNomMembre.equals("error") ? mWD_error : super.getMembreByName(sNomMembre);
    }
    return refMembre;
  }
  
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean bTrouve = true;
    // The array is at position 0, so success and error sit at positions 1 and 2, and index 3
    // reaches the parent as 0.
    switch (nIndice)
    {
    case 0: 
      membre.m_refMembre = mWD_vehicleCategories;
      membre.m_strNomMembre = "mWD_vehicleCategories";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "vehicleCategories";
      membre.m_bSerialisable = true;
      break;
    case 1: 
      membre.m_refMembre = mWD_success;
      membre.m_strNomMembre = "mWD_success";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "success";
      membre.m_bSerialisable = true;
      break;
    case 2: 
      membre.m_refMembre = mWD_error;
      membre.m_strNomMembre = "mWD_error";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "error";
      membre.m_bSerialisable = true;
      break;
    default: 
      // Indices past this structure's own members go to the parent
      bTrouve = super.getMembreByIndex(nIndice - 3, membre);
    }
    return bTrouve;
  }
  
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    WDPropriete prop = super.getProprieteByName(sNomPropriete);
    
    return prop;
  }
  
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    WDPropriete prop = super.getProprieteByIndex(nIndice + 0);
    
    return prop;
  }
}
