package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Stand-in for the Windows look and feel, which only Windows JDKs ship: the plain Metal look and
 * feel under that name.
 */
public class WindowsLookAndFeel extends MetalLookAndFeel {
}
