package fr.pcsoft.wdjava.core.poo;

/** Stand-in for the app runtime's class property descriptor; the project's structures declare none. */
public class WDPropriete
{
}
