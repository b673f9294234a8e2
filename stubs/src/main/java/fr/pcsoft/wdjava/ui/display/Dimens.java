// Replacement for the runtime's screen dimensions under their second name (fr.pcsoft.wdjava runtime is missing): the same as ui.utils.Dimens.
package fr.pcsoft.wdjava.ui.display;

public class Dimens extends fr.pcsoft.wdjava.ui.utils.Dimens
{
}
