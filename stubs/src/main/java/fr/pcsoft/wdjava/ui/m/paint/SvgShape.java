// Replacement for the runtime's SVG shape type (fr.pcsoft.wdjava runtime is missing): an element that draws a shape.
package fr.pcsoft.wdjava.ui.m.paint;

interface SvgShape
{
}
