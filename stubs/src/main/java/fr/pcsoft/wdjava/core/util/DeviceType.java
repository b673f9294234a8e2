// Replacement for the runtime's device models (fr.pcsoft.wdjava runtime is missing): the devices the runtime can tell apart.
package fr.pcsoft.wdjava.core.util;

public enum DeviceType
{
	DT_GALAXY_S2, DT_KINDLE_FIRE, DT_KINDLE_FIRE_2, DT_NEXUS_S, DT_NEXUS_FIVE, DT_HTC_ONE
}
