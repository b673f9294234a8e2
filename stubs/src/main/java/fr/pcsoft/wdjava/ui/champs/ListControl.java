// Replacement for the runtime's list control type under its second package name (fr.pcsoft.wdjava runtime is missing): the same as ui.cache.ListControl.
package fr.pcsoft.wdjava.ui.champs;

public interface ListControl extends fr.pcsoft.wdjava.ui.cache.ListControl
{
}
