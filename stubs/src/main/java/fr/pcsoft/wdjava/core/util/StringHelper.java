// Replacement for the runtime's second string helper (fr.pcsoft.wdjava runtime is missing): the same helpers as StringUtils.
package fr.pcsoft.wdjava.core.util;

public class StringHelper extends StringUtils
{
}
