package fr.pcsoft.wdjava.core.types;

/** Stand-in for the app runtime's buffer: bytes held as text (the code fills it with JSON and tokens). */
public class WDBuffer extends WDChaineA
{
	public WDBuffer() { super(); }
	public WDBuffer(String s) { super(s); }
}
