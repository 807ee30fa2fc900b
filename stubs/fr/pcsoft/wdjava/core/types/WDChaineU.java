package fr.pcsoft.wdjava.core.types;

/** Stand-in for the app runtime's Unicode string; Java strings are already Unicode. */
public class WDChaineU extends WDChaineA
{
	public WDChaineU() { super(); }
	public WDChaineU(String s) { super(s); }
}
