/*
 * Round-trips SFI transfer objects through Data: a list of file uploads with its action and
 * version, a list of upload statuses, a file search query, and a search result list with file
 * details and statuses. Each test builds items whose values depend on the loop index and checks
 * them back index by index, so lost order or mixed items fail.
 */
package za.co.sb.payments.to.sfi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import za.co.sb.core.common.to.ValueDisplayTextTO;

class SfiTOTest
{
	@Test
	void fileUploadsAndTheirStatusesComeBack()
	{
		ProcessSfiFileListTO files = new ProcessSfiFileListTO();
		files.setAction("UPLOAD");
		files.setVersionNumber(2);
		ProcessSfiFileStatusListTO statuses = new ProcessSfiFileStatusListTO();
		// Each pass adds one file to the upload list and one status to the status list, so both
		// lists end with two items in the same order.
		for (int i = 0; i < 2; i++)
		{
			SfiFileCRUDTO file = new SfiFileCRUDTO();
			file.setSfiFileName("file" + i + ".sfi");
			file.setSfiFileType("TYPE" + i);
			// The encoded file content is a short string that must come back unchanged.
			file.setEncodedByteStreamSfiFile("QUJD" + i);
			file.setDestinationCountryCode("C" + i);
			file.setAbsolutePathName("/in/file" + i);
			file.setAction("ADD" + i);
			file.setVersionNumber(40 + i);
			files.addSfiUploadQuery(file);
			SfiFileUploadStatusTO status = new SfiFileUploadStatusTO();
			// Status codes are 200 and 201 for the two passes.
			status.setStatusCode(200 + i);
			status.setStatusDescription("Status " + i);
			statuses.addSfiFileUploadStatus(status);
		}

		// The two lists are separate objects and are decoded independently.
		ProcessSfiFileListTO filesBack = (ProcessSfiFileListTO) new ProcessSfiFileListTO().returnInstanceFromData(files.returnAsData());
		ProcessSfiFileStatusListTO statusesBack = (ProcessSfiFileStatusListTO) new ProcessSfiFileStatusListTO().returnInstanceFromData(statuses.returnAsData());

		assertEquals("UPLOAD", filesBack.getAction());
		assertEquals(2, filesBack.getVersionNumber());
		assertEquals(2, filesBack.getSfiFileCRUDTOList().size());
		assertEquals(2, statusesBack.getSfiFileUploadStatusList().size());
		for (int i = 0; i < 2; i++)
		{
			SfiFileCRUDTO file = filesBack.getSfiFileCRUDTOList().get(i);
			assertEquals("file" + i + ".sfi", file.getSfiFileName());
			assertEquals("TYPE" + i, file.getSfiFileType());
			assertEquals("QUJD" + i, file.getEncodedByteStreamSfiFile());
			assertEquals("C" + i, file.getDestinationCountryCode());
			assertEquals("/in/file" + i, file.getAbsolutePathName());
			assertEquals("ADD" + i, file.getAction());
			assertEquals(40 + i, file.getVersionNumber());
			SfiFileUploadStatusTO status = (SfiFileUploadStatusTO) statusesBack.getSfiFileUploadStatusList().get(i);
			assertEquals(200 + i, status.getStatusCode());
			assertEquals("Status " + i, status.getStatusDescription());
		}
	}

	@Test
	void fileSearchCriteriaAndResultsComeBack()
	{
		SfiFileQueryTO query = new SfiFileQueryTO();
		query.setActionFromDate(1700000000000L);
		// The to date is 86,400,000 ms, one day, after the from date.
		query.setActionToDate(1700086400000L);
		// The asterisk in the file name is kept as a plain character; this test only checks that
		// it round-trips.
		query.setFileName("pay*.sfi");
		query.setUploadedBy("jdoe");
		query.setStatus("Delivered");
		query.setDestinationCountry("NA");

		SfiFileQueryTO queryBack = (SfiFileQueryTO) new SfiFileQueryTO().returnInstanceFromData(query.returnAsData());

		assertEquals(1700000000000L, queryBack.getActionFromDate());
		assertEquals(1700086400000L, queryBack.getActionToDate());
		assertEquals("pay*.sfi", queryBack.getFileName());
		assertEquals("jdoe", queryBack.getUploadedBy());
		assertEquals("Delivered", queryBack.getStatus());
		assertEquals("NA", queryBack.getDestinationCountry());

		SfiFileListTO list = new SfiFileListTO();
		for (int i = 0; i < 2; i++)
		{
			SfiFileDetailTO detail = new SfiFileDetailTO();
			// Upload times differ by one millisecond per item, so each detail's long time must
			// come back exactly.
			detail.setDateTimeUploaded(1700000000000L + i);
			detail.setPersonID("P" + i);
			detail.setPersonName("Person " + i);
			detail.setFileType("TYPE" + i);
			detail.setFileName("file" + i);
			detail.setDestination("D" + i);
			detail.setInterchangeID("I" + i);
			detail.setStatus("S" + i);
			detail.setErrorMessage("E" + i);
			list.addSFIFileDetail(detail);
			// A status is added per detail and one more after the loop, giving three statuses for
			// two details, which shows the status list is stored apart from the detail list.
			list.addStatus(new ValueDisplayTextTO());
		}
		list.addStatus(new ValueDisplayTextTO());

		SfiFileListTO back = (SfiFileListTO) new SfiFileListTO().returnInstanceFromData(list.returnAsData());

		assertEquals(2, back.getSfiFileList().size());
		for (int i = 0; i < 2; i++)
		{
			SfiFileDetailTO detail = back.getSfiFileList().get(i);
			assertEquals(1700000000000L + i, detail.getDateTimeUploaded());
			assertEquals("P" + i, detail.getPersonID());
			assertEquals("Person " + i, detail.getPersonName());
			assertEquals("TYPE" + i, detail.getFileType());
			assertEquals("file" + i, detail.getFileName());
			assertEquals("D" + i, detail.getDestination());
			assertEquals("I" + i, detail.getInterchangeID());
			assertEquals("S" + i, detail.getStatus());
			assertEquals("E" + i, detail.getErrorMessage());
		}
		assertEquals(3, back.getStatusList().size());
		assertEquals(ValueDisplayTextTO.class, back.getStatusList().get(2).getClass());
	}
}
