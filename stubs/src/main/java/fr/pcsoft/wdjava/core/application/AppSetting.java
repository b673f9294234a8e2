// Replacement for the runtime's settings groups (fr.pcsoft.wdjava runtime is missing): each group is a shared-preferences file of the app.
package fr.pcsoft.wdjava.core.application;

public enum AppSetting
{
	BUILD
}
