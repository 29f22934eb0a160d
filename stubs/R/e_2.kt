// Stand-in for Compose runtime (SaveableStateHolderImpl.RegistryHolder).
package R

class e_2
