/*
 * Finds every public set...Count setter by reflection, gives each a distinct long value,
 * round-trips the dashboard through Data and checks that each matching getter returns the same
 * value on both objects.
 */
package za.co.sb.payments.cva.to.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CVAPaymentsDashboardTOTest
{
	@Test
	void eachCountComesBackUnderItsOwnName() throws Exception
	{
		CVAPaymentsDashboardTO dashboard = new CVAPaymentsDashboardTO();
		List<String> counts = new ArrayList<String>();
		for (Method setter : CVAPaymentsDashboardTO.class.getMethods())
			if (setter.getName().startsWith("set") && setter.getName().endsWith("Count"))
			{
				counts.add(setter.getName().substring(3));
				// The name is added before the value is computed, so the first setter found gets
				// 101, the next 102 and so on; distinct values catch a count stored under another
				// count's key.
				setter.invoke(dashboard, 100L + counts.size());
			}
		assertEquals(20, counts.size());

		CVAPaymentsDashboardTO back = (CVAPaymentsDashboardTO) new CVAPaymentsDashboardTO().returnInstanceFromData(dashboard.returnAsData());

		for (String count : counts)
		{
			Method getter = CVAPaymentsDashboardTO.class.getMethod("get" + count);
			assertEquals(getter.invoke(dashboard), getter.invoke(back), count);
		}
	}
}
