// Replacement for the runtime's text transformer type under its second name (fr.pcsoft.wdjava runtime is missing): an input filter.
package fr.pcsoft.wdjava.ui.dateformat;

interface TextTransformer extends Transform
{
}
