// Stand-in for the CAS ad show callback type.
package com.cleversolutions.ads

interface AdCallback
