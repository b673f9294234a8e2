// Replacement for the runtime's SVG parse stop (fr.pcsoft.wdjava runtime is missing): ends the SAX parse once the wanted part is read.
package fr.pcsoft.wdjava.ui.m.paint;

import org.xml.sax.SAXException;

class StopParsingException extends SAXException
{
}
