// Replacement for the runtime's SVG element attribute keys (fr.pcsoft.wdjava runtime is missing).
package fr.pcsoft.wdjava.ui.m.paint;

enum PropertyKey
{
	// The first fifteen keep this order: PropertyIndex numbers them.
	x, width, dx, dy, height, y, rx, ry, cx, cy, r, x1, y1, x2, y2,
	fx, fy, offset, points, d, pathLength, fill, stroke, clip, mask, visibility, mode, label, href, version, viewBox
}
